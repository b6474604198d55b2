/*
 * Shows the frame drawables in a horizontally scrolling grid with two rows, and fills two ad
 * slots. Each slot has an AdView with a Banner as its fallback. Each AdView loads its own request.
 * Its listener shows the AdView and removes the Banner when the ad loads, and hides the AdView and
 * shows the Banner when it fails. Back finishes this screen and brings Main2Activity to the front.
 */
package com.solvavio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.BaseActivity;
import unnamed.FrameAdapter;

public class Img_Grid extends BaseActivity{
    AdView topAdView;
    AdRequest topAdRequest;
    Banner topBanner;
    AdView bottomAdView;
    AdRequest bottomAdRequest;
    Banner bottomBanner;
    /**
     * Frame drawable ids in the order they are displayed. The list is handed to FrameAdapter.
     */
    ArrayList<Integer> frameIds = new ArrayList<>(Arrays.asList(
            R.drawable.frame1,
            R.drawable.frame2,
            R.drawable.frame3,
            R.drawable.frame4,
            R.drawable.frame5,
            R.drawable.frame6,
            R.drawable.frame7,
            R.drawable.frame8,
            R.drawable.frame9,
            R.drawable.frame10



    ));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner SDK is set up before the layout that holds its Banner views is inflated.
        StartAppSDK.init(this, getResources().getString(R.string.appid), false);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_img__grid);
        topAdView = findViewById(R.id.firstad);
        topAdRequest = new AdRequest.Builder().build();
        topAdView.loadAd(topAdRequest);
        topBanner = findViewById(R.id.startban);
        bottomBanner = findViewById(R.id.startban1);
        bottomAdView = findViewById(R.id.firstad1);
        bottomAdRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(bottomAdRequest);
        // On load, the Banner becomes GONE and frees its space. On failure, the AdView becomes
        // INVISIBLE and keeps its space.
        topAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                topBanner.setVisibility(View.GONE);
                topAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                topAdView.setVisibility(View.INVISIBLE);
                topBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        bottomAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bottomBanner.setVisibility(View.GONE);
                bottomAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                bottomAdView.setVisibility(View.INVISIBLE);
                bottomBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Two spans with HORIZONTAL orientation give two rows that scroll sideways.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(new FrameAdapter(this,frameIds));
    }
    @Override
    public void onBackPressed() {
        // The default handling finishes this activity before the intent below is started.
        super.onBackPressed();

        Intent intent = new Intent(this, Main2Activity.class);
        // If Main2Activity is already in the task, the activities above it are cleared and that
        // instance gets the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
