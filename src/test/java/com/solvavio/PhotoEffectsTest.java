/*
 * Robolectric tests of the pick flow in MainActivity and of the Image_Effects_Acts screen. The
 * pick helper writes a JPEG to external storage, builds MainActivity, checks the picker intent it
 * started, and feeds that file back as the picker's result. The pick tests then read the static
 * MainActivity.sourceBitmap and the next started activity. The effects tests click buttons by id,
 * and one calls onDrawFrame with a proxy GL10 under a shadow that yields no EffectContext.
 */
package com.solvavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.effect.EffectContext;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * The photo pick and the effects screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoEffectsTest {

    /** There is no GL context here: the effect context is not made, which beff1 never needs. */
    @Implements(EffectContext.class)
    public static class NoGlEffectContext {
        /**
         * Robolectric runs this in place of the real factory in tests that list this class in
         * their Config shadows, so a request for an effect context returns null.
         */
        @Implementation
        protected static EffectContext createWithCurrentGlContext() {
            return null;
        }
    }

    /** Picks a made JPEG of the given size. */
    private static MainActivity pick(int width, int height) throws Exception {
        // The file name is fixed, so each call overwrites the previous pick with a picture of the
        // new size.
        File image = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // sourceBitmap is static, so it is cleared first to keep a bitmap from an earlier pick
        // from passing the size checks.
        MainActivity.sourceBitmap = null;
        // setup runs onCreate with no saved state, so MainActivity starts the picker, which the
        // shadow records instead of launching.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // receiveResult delivers RESULT_OK with a file Uri to onActivityResult, matched to the
        // recorded picker intent's request code; the content resolver can open that Uri for both
        // decode passes.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return main;
    }

    @Test
    public void pickedImageBecomesTheSourceAndOpensEffects() throws Exception {
        // 30 by 20 has its longer side far below MAX_SIZE, so inSampleSize stays 1 and the size is
        // kept.
        MainActivity main = pick(30, 20);

        assertEquals(30, MainActivity.sourceBitmap.getWidth());
        assertEquals(20, MainActivity.sourceBitmap.getHeight());
        assertEquals(Image_Effects_Acts.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // MainActivity finishes itself after handing the bitmap on.
        assertTrue(main.isFinishing());
    }

    @Test
    public void largePictureIsSampledDownWithinTheBound() throws Exception {
        // Width 2 * 2048 + 4 = 4100: 4100 / 2 = 2050 is still above 2048, so the sample size
        // doubles to 4, giving 4100 / 4 = 1025 wide and 8 / 4 = 2 high.
        pick(MainActivity.MAX_SIZE * 2 + 4, 8);

        assertEquals((MainActivity.MAX_SIZE * 2 + 4) / 4, MainActivity.sourceBitmap.getWidth());
        assertEquals(2, MainActivity.sourceBitmap.getHeight());
    }

    @Test
    public void cancelledPickStartsNothingAndCloses() {
        // The cancelled result carries no data, so decode is never reached.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        Intent pick = shadow.getNextStartedActivity();

        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);

        // The picker intent was already taken from the queue above, so null means onActivityResult
        // started nothing more.
        assertNull(shadow.getNextStartedActivity());
        assertEquals("No image was loaded", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void effectButtonsPanelToggleAndSave() {
        Image_Effects_Acts effects = Robolectric.buildActivity(Image_Effects_Acts.class).setup().get();
        // selectedEffectId is read straight from the activity; beff1 is the effect selected after
        // creation.
        assertEquals(R.id.beff1, effects.selectedEffectId);
        effects.findViewById(R.id.beff3).performClick();
        assertEquals(R.id.beff3, effects.selectedEffectId);

        View panel = effects.findViewById(R.id.efflinear);
        // Each click on effectt flips the efflinear panel between INVISIBLE and VISIBLE, starting
        // from visible.
        effects.findViewById(R.id.effectt).performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        effects.findViewById(R.id.effectt).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Only the start of Photo_Result is checked here, since no frame was drawn.
        effects.findViewById(R.id.save).performClick();
        assertEquals(Photo_Result.class.getName(),
                shadowOf(effects).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(shadows = NoGlEffectContext.class)
    public void unfilteredFrameIsWrittenAndKept() {
        // A 30 by 20 source gives the effects screen a picture; lastSavedBitmap is cleared so the
        // assertions below see only this frame's save.
        MainActivity.sourceBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        Image_Effects_Acts.lastSavedBitmap = null;
        Image_Effects_Acts effects = Robolectric.buildActivity(Image_Effects_Acts.class).setup().get();
        // The saved bitmap is compared with this view's size, so the frame is expected to be read
        // back at view size, not at the 30 by 20 source size.
        View view = effects.findViewById(R.id.effectsview);
        // A GL10 whose read fills every pixel with opaque red.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glReadPixels")) {
                        // args[6] is glReadPixels' last argument, the destination buffer; filling
                        // it up to its limit writes one int per pixel.
                        IntBuffer pixels = (IntBuffer) args[6];
                        while (pixels.hasRemaining()) {
                            pixels.put(0xFF0000FF);
                        }
                    }
                    // Every other GL call returns null, which suits void methods only; a GL10
                    // method with a primitive result would throw on this proxy.
                    return null;
                });

        // onDrawFrame is called directly on the test thread; with no effect context, the
        // assertions below require the unfiltered path to write zphoto/Image.jpg and set
        // lastSavedBitmap.
        effects.onDrawFrame(gl);

        assertTrue(new File(Environment.getExternalStorageDirectory(), "zphoto/Image.jpg").length() > 0);
        assertEquals(view.getWidth(), Image_Effects_Acts.lastSavedBitmap.getWidth());
        assertEquals(view.getHeight(), Image_Effects_Acts.lastSavedBitmap.getHeight());
    }
}
