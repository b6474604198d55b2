/*
 * Robolectric tests of Photo_Result and Photo_MyCre. setUp places a 40 by 30 bitmap in
 * Image_Effects_Acts.lastSavedBitmap, which Photo_Result is expected to save into the
 * AppStorage.folderName folder and show on creation. The tests check the saved file and toast, the
 * three navigation buttons, and the rating dialog, whose showing depends on the framerate
 * preference and on an active network. The last two tests check the creations list against files
 * saved by Photo_Result.
 */
package com.solvavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AppStorage;

/**
 * The result screen, its rating prompt, and the creations it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoResultTest {
    /**
     * The folder Photo_MyCre lists; the one-file and empty-list assertions assume each test starts
     * with it empty.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), AppStorage.folderName);

    @Before
    public void setUp() {
        Image_Effects_Acts.lastSavedBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    }

    /**
     * Takes the next recorded start off the queue, so calling it after each click checks that
     * click's target alone.
     */
    private static String next(Photo_Result result) {
        return shadowOf(result).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean promptOn() {
        // framerate defaults to true, so an absent key counts as the prompt being on.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("framerate", true);
    }

    @Test
    public void resultIsSavedShownAndLeadsOn() {
        Photo_Result result = Robolectric.buildActivity(Photo_Result.class).setup().get();

        File[] saved = folder.listFiles();
        // One setup gives one file, named Image followed by digits, and it must not be empty.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image\\d+\\.jpg") && saved[0].length() > 0);
        assertEquals("Image saved in " + AppStorage.folderName + " folder", ShadowToast.getTextOfLatestToast());
        ImageView shown = result.findViewById(R.id.final_image);
        // assertSame requires the shown drawable to wrap the very bitmap object, not a copy or a
        // reload from disk.
        assertSame(Image_Effects_Acts.lastSavedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        result.findViewById(R.id.doagain).performClick();
        assertEquals(Main2Activity.class.getName(), next(result));
        result.findViewById(R.id.mycree).performClick();
        assertEquals(Photo_MyCre.class.getName(), next(result));
        result.findViewById(R.id.next).performClick();
        assertEquals(Photo_Exit.class.getName(), next(result));
    }

    @Test
    public void failedSaveSaysSo() {
        // A null bitmap makes the save fail; the screen is still built, and only the toast
        // differs.
        Image_Effects_Acts.lastSavedBitmap = null;

        Robolectric.buildActivity(Photo_Result.class).setup();

        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingYesOpensTheStoreAndTurnsThePromptOff() {
        Photo_Result result = Robolectric.buildActivity(Photo_Result.class).setup().get();
        // With the network up and the preference unset, the rating dialog is expected on creation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.yesd).performClick();

        Intent store = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solvavio", store.getDataString());
        // Yes must store framerate as false, so the prompt stays off from then on.
        assertFalse(promptOn());
        assertFalse(dialog.isShowing());

        // reset clears the recorded latest dialog, so null afterwards shows the second
        // Photo_Result showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(Photo_Result.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingNoOnlyClosesThePrompt() {
        Photo_Result result = Robolectric.buildActivity(Photo_Result.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.nod).performClick();

        assertFalse(dialog.isShowing());
        // No leaves the preference true, so the prompt can show again on the next result.
        assertTrue(promptOn());
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void noPromptOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case, under which no dialog may be shown.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Robolectric.buildActivity(Photo_Result.class).setup();

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void myCreationsListsTheSavedImages() {
        // Two results save two images into the folder.
        Robolectric.buildActivity(Photo_Result.class).setup();
        Robolectric.buildActivity(Photo_Result.class).setup();

        Photo_MyCre creations = Robolectric.buildActivity(Photo_MyCre.class).setup().get();

        LinearLayout list = creations.findViewById(R.id.creations);
        assertEquals(View.GONE, creations.findViewById(R.id.empty).getVisibility());
        // Two images plus one: the creations layout already holds a child before any image is
        // added, as the empty-folder test shows with a count of 1.
        assertEquals(1 + 2, list.getChildCount());
    }

    @Test
    public void myCreationsSaysSoWhenNothingIsSaved() {
        Photo_MyCre creations = Robolectric.buildActivity(Photo_MyCre.class).setup().get();

        assertEquals(View.VISIBLE, creations.findViewById(R.id.empty).getVisibility());
        // Only that existing child remains; no ImageView was added.
        assertEquals(1, ((LinearLayout) creations.findViewById(R.id.creations)).getChildCount());
    }
}
