/*
 * Drives the colour picker with synthetic touch events on a 400 by 400 layout and checks, in
 * order, which listener callbacks fire. Each callback appends a readable line to one shared list,
 * so each test asserts the whole call sequence at once. Ring touches are expected to give live
 * colours, and a press-and-release in the centre is expected to give a confirmation carrying the
 * key.
 */
package com.solvavio;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour picker, touched as a caller's user would touch it.
 */
@RunWith(RobolectricTestRunner.class)
public class TextColPick2Test {
    /**
     * Callbacks are recorded as text with hex colours, in arrival order, so an extra or missing
     * call fails the equality check.
     */
    private final List<String> calls = new ArrayList<>();
    private Text_Col_Pick2 picker;

    @Before
    public void setUp() {
        picker = new Text_Col_Pick2(RuntimeEnvironment.getApplication());
        picker.setup(new Text_Col_In1() {
            @Override
            public void thecolchng(String key, int color) {
                calls.add("confirmed " + key + " " + Integer.toHexString(color));
            }

            @Override
            public void thecolchnggii(int color) {
                calls.add("live " + Integer.toHexString(color));
            }
        }, 0xFF00FF00, "textColor");
        // Layout at 400 by 400 puts the centre at (200, 200), and every touch coordinate in the
        // tests depends on it: (390, 200) is straight right and (200, 390) is straight below.
        picker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 400, 400);
    }

    private void touch(int action, float x, float y) {
        // Down time, event time and meta state are all zero, so only action and position vary.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void ringReportsTheColourAtItsAngle() {
        touch(MotionEvent.ACTION_DOWN, 390, 200);
        touch(MotionEvent.ACTION_MOVE, 200, 390);

        // Straight right is red; straight below is a quarter round, halfway from magenta to blue
        // (the float PI, just under pi, puts it a hair past the half, so red rounds to 0x7f).
        assertEquals(List.of("live ffff0000", "live ff7f00ff"), calls);
    }

    @Test
    public void centrePressReleasedInsideConfirmsWithTheKey() {
        touch(MotionEvent.ACTION_DOWN, 390, 200);
        touch(MotionEvent.ACTION_UP, 390, 200);
        // Set between gestures, so the confirmation is expected to carry 0xFF123456 rather than
        // the red just picked on the ring.
        picker.setColor(0xFF123456);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // Released 10 px right and 10 px up from centre, yet this still counts as inside.
        touch(MotionEvent.ACTION_UP, 210, 190);

        assertEquals(List.of("live ffff0000", "confirmed textColor ff123456"), calls);
    }

    @Test
    public void centrePressReleasedOutsideReportsNothing() {
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // After a centre press, moving onto the ring must not give a live colour either.
        touch(MotionEvent.ACTION_MOVE, 390, 200);
        touch(MotionEvent.ACTION_UP, 390, 200);

        assertEquals(List.of(), calls);
    }
}
