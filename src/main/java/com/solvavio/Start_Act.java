/*
 * Entry screen that shows a more-apps panel and animates its two labels. The start button leads to
 * Phoot_abot, either through an AdMob interstitial when one is loaded or directly with a StartApp
 * ad otherwise. The privacy link opens Photo_Privacy, and back continues to Photo_Exit. startFlag
 * is static and package-visible, and Photo_Result also reads it to decide whether its labels
 * animate.
 */
package com.solvavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.BaseActivity;
import unnamed.MoreAppsPanel;

public class Start_Act extends BaseActivity implements Animation.AnimationListener
{

    RelativeLayout startLayout;
    TextView startText,prevText;
    MoreAppsPanel helper = new MoreAppsPanel();
    LinearLayout moreLayout,adLayout;
    /**
     * Labels here and in Photo_Result animate only while this equals 1.
     */
    static int startFlag = 1;
    Animation animation;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getResources().getString(R.string.appid), false);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_start_);

        // The panel is initialised before createView builds the view that gets added to the moree
        // container.
        helper.init(this, "PME");
        moreLayout = findViewById(R.id.moree);
        adLayout = helper.createView(this);
        moreLayout.addView(adLayout);

        startLayout = findViewById(R.id.start);

        startText = findViewById(R.id.startic);
        prevText = findViewById(R.id.previc);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.adMobFull1));
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener()
        {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    // When the interstitial was shown, closing it is what continues to Phoot_abot.
                    startActivity(new Intent(getApplicationContext(), Phoot_abot.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
        });

        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.xampe);
        animation.setAnimationListener(this);

        if (startFlag == 1)
        {
            startText.startAnimation(animation);
            prevText.startAnimation(animation);
        }
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // If the ad is loaded it is shown and navigation is left to onAdClosed. Otherwise
                // the app goes to Phoot_abot at once and shows a StartApp ad.
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else
                {
                    startActivity(new Intent(Start_Act.this, Phoot_abot.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    StartAppAd.showAd(Start_Act.this);
                }
            }
        });

        findViewById(R.id.preev).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                startActivity(new Intent(Start_Act.this, Photo_Privacy.class));
            }
        });

    }


    @Override
    public void onBackPressed()
    {
        // super finishes this screen first, then Photo_Exit is started with clear-top and
        // single-top flags.
        super.onBackPressed();
        startActivity(new Intent(Start_Act.this, Photo_Exit.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
