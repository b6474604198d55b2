/*
 * Shows the finished image held in Image_Effects_Acts.lastSavedBitmap, writes a copy of it to
 * external storage, and lets the user go back to editing, open Photo_MyCre or move on to
 * Photo_Exit. onCreate does the wiring in order. It sets up StartApp before the layout, then runs
 * a title animation gated by Start_Act.startFlag. It also sets up an AdMob interstitial that leads
 * to Main2Activity when closed, and two AdMob banners that hand their slot to StartApp banners on
 * failure. Last comes an optional rate dialog controlled by a stored preference. saveImage and
 * showRateDialog are called only from onCreate.
 */
package com.solvavio;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.PromptCondition;

public class Photo_Result extends BaseActivity implements Animation.AnimationListener
{
    /**
     * Reassigned by saveImage to the newly written JPEG, then reassigned again in onCreate to the
     * root-level .JPEG path.
     */
    private File file;
    ImageView finalImage;
    RelativeLayout doAgainLayout,myCreeLayout;
    private Bitmap bitmap;
    /**
     * Each AdMob banner is paired with the StartApp banner of the same index, and the AdMob load
     * result decides which one of the pair is visible.
     */
    AdView firstAd,firstAd2;
    Banner startBanner,startBanner2;
    AdRequest adRequest,adRequest2;
    InterstitialAd interstitial;
    TextView doAgainText,wooText,neeText;
    Animation animation;
    Button noButton,yesButton;
    Dialog rateDialog;
    /**
     * Loaded from the "framerate" preference, which defaults to true and becomes false only after
     * the user taps Yes in the rate dialog.
     */
    Boolean ratePromptEnabled = true;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;



    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // StartApp is set up, with its splash turned off, before the layout that contains the
        // StartApp Banner views is inflated.
        StartAppSDK.init(this, getResources().getString(R.string.appid), false);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_photo__result);

        doAgainText = findViewById(R.id.doagapic);
        wooText = findViewById(R.id.woopic);
        neeText = findViewById(R.id.neexpic);

        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.xampe);
        animation.setAnimationListener(this);

        // The static flag from Start_Act decides whether the three texts animate; all three share
        // one Animation instance.
        if (Start_Act.startFlag == 1)
        {
            doAgainText.startAnimation(animation);
            wooText.startAnimation(animation);
            neeText.startAnimation(animation);
        }

        // The interstitial starts loading at once so it may be ready when the do-again button is
        // tapped. Its onAdClosed is the only route from the ad to Main2Activity.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.adMobFull1));
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {

            }

            @Override
            public void onAdOpened()
            {

            }

            @Override
            public void onAdLeftApplication()
            {

            }

            @Override
            public void onAdClosed()
            {
                // CLEAR_TOP together with SINGLE_TOP brings back an existing Main2Activity,
                // closing the activities above it, instead of stacking a new instance.
                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

        });

        firstAd = findViewById(R.id.firstad);
        adRequest = new AdRequest.Builder().build();
        firstAd.loadAd(adRequest);

        startBanner = findViewById(R.id.startban);

        startBanner2 = findViewById(R.id.startban1);

        firstAd2 = findViewById(R.id.firstad1);
        adRequest2 = new AdRequest.Builder().build();
        firstAd2.loadAd(adRequest2);

        // On load the AdMob view takes the slot and the StartApp banner is hidden. On failure the
        // AdMob view goes INVISIBLE, keeping its space, and the StartApp banner is shown.
        firstAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                startBanner.setVisibility(View.GONE);
                firstAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                firstAd.setVisibility(View.INVISIBLE);
                startBanner.setVisibility(View.VISIBLE);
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

        // The same swap applies to the second pair, firstAd2 and startBanner2.
        firstAd2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                startBanner2.setVisibility(View.GONE);
                firstAd2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                firstAd2.setVisibility(View.INVISIBLE);
                startBanner2.setVisibility(View.VISIBLE);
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

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ratePromptEnabled = prefs.getBoolean("framerate", true);
        // Both the shared PromptCondition and the preference must allow it. Once Yes stores false,
        // this check fails on every later visit.
        if (PromptCondition.get(this).isMet() && ratePromptEnabled)
        {
            showRateDialog();
        }

        doAgainLayout = findViewById(R.id.doagain);
        myCreeLayout = findViewById(R.id.mycree);
        finalImage = findViewById(R.id.final_image);

        // saveImage writes a new timestamped copy on every onCreate, so recreating this activity
        // saves the image again.
        finalImage.setImageBitmap(Image_Effects_Acts.lastSavedBitmap);
        saveImage(Image_Effects_Acts.lastSavedBitmap);
        // Points at a .JPEG file named after AppStorage.folderName directly in the
        // external-storage root, not at the file saveImage just wrote. BitmapFactory.decodeFile
        // yields null when no such file exists.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + AppStorage.folderName + ".JPEG");
        bitmap= BitmapFactory.decodeFile(file.getAbsolutePath());

        // Any exception from setting the image is reported with a toast instead of stopping
        // onCreate.
        try
        {
            finalImage.setImageBitmap(Image_Effects_Acts.lastSavedBitmap);
        }
        catch (Exception e)
        {
            Toast.makeText(Photo_Result.this, "Image Not Found",Toast.LENGTH_SHORT).show();
        }

        doAgainLayout.setOnClickListener(new View.OnClickListener()
        {
                @Override
                public void onClick(View v)
                {
                    // When the interstitial is ready, navigation waits for it to close (see
                    // onAdClosed). Otherwise the app goes straight to Main2Activity and asks
                    // StartApp to show its own ad.
                    if (interstitial.isLoaded())
                    {
                        interstitial.show();
                    }
                    else
                    {
                        Intent intent = new Intent(Photo_Result.this, Main2Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        StartAppAd.showAd(Photo_Result.this);
                    }

                }

            });

        myCreeLayout.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Opens Photo_MyCre as a plain new activity, leaving this screen on the back
                // stack.
                startActivity(new Intent(getApplicationContext(), Photo_MyCre.class));
            }

        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the same clear-top, single-top flags to reach Photo_Exit.
                Intent intent = new Intent(Photo_Result.this, Photo_Exit.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });


    }

    /**
     * Builds a fresh Dialog on each call from the framerate layout with a transparent window
     * background. Its buttons are looked up in the dialog's view, not the activity's.
     */
    private void showRateDialog()
    {
        rateDialog = new Dialog(Photo_Result.this,R.style.CustomDialog);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.setContentView(R.layout.framerate);
        noButton = rateDialog.findViewById(R.id.nod);
        yesButton = rateDialog.findViewById(R.id.yesd);

        yesButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the app's own store page by package name. The preference is then committed
                // synchronously before the dialog closes.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                editor = prefs.edit();
                editor.putBoolean("framerate", false);
                editor.commit();
                rateDialog.cancel();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // No only closes the dialog and stores nothing, so the prompt can return the next
                // time the condition is met.
                rateDialog.cancel();
            }
        });
        // Not cancelable, so back presses and outside taps are ignored and only the two buttons
        // close it.
        rateDialog.setCancelable(false);
        rateDialog.show();
    }

    /**
     * Saves the bitmap as a JPEG at quality 90 under AppStorage.folderName and registers it with
     * MediaStore so galleries list it. A null bitmap or a failed write saves nothing, and a toast
     * says so.
     */
    private void saveImage(Bitmap finalBitmap)
    {
        // mkdir creates only the last directory level and its result is unchecked. If the
        // directory is still missing, opening the stream below throws and lands in the catch.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDirectory = new File(root + "/"+AppStorage.folderName);
        if (!myDirectory.exists())
        {
            myDirectory.mkdir();
        }
        // A millisecond timestamp keeps file names distinct between saves.
        String fname = "Image"+ System.currentTimeMillis() +".jpg";
        file = new File (myDirectory, fname);
        FileOutputStream outputStream = null;
        // written becomes true only after flush and close succeed, which lets the catch tell a
        // write failure from a MediaStore failure.
        boolean written = false;
        try
        {
            outputStream = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            Toast.makeText(getApplicationContext(), "Image saved in " + AppStorage.folderName + " folder",Toast.LENGTH_SHORT).show();
            outputStream.flush();
            outputStream.close();
            written = true;

            ContentValues values = new ContentValues();
            values.put( MediaStore.Images.Media.DATA, file.getPath() );
            values.put(MediaStore.Images.Media.DATE_TAKEN, file.lastModified());
            this.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            this.getApplication().getContentResolver().notifyChange(Uri.parse("file://"+file.getPath()), null);

        }
        catch (Exception e)
        {
            // Only a failed write is reported: the image is kept when only the MediaStore step fails.
            if (!written)
            {
                Toast.makeText(getApplicationContext(), "Image not saved",Toast.LENGTH_SHORT).show();
            }
        }
        finally
        {
            // This runs after a successful write too. Closing an already closed FileOutputStream
            // has no effect, and a close error here is ignored.
            if (outputStream != null)
            {
                try
                {
                    outputStream.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }

    /**
     * The three listener callbacks are empty; they exist because Animation.AnimationListener
     * requires them.
     */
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
