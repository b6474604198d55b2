/*
 * Robolectric tests of Img_Grid, each building the activity through setup and checking one
 * outcome. One checks that the recycler lays out frame1 to frame10 in adapter order. Another
 * checks that after failed ad loads both firstad slots stay invisible while their startban banners
 * show. The last checks that Back starts Main2Activity.
 */
package com.solvavio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The frame grid with its two ad slots.
 */
@RunWith(RobolectricTestRunner.class)
public class ImgGridTest {
    /**
     * Expected drawable per adapter position: index i holds the id the grid must show at position
     * i.
     */
    private static final int[] FRAMES = {
            R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
            R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10};

    @Test
    public void gridShowsTheTenFramesInOrder() {
        Img_Grid grid = Robolectric.buildActivity(Img_Grid.class).setup().get();
        RecyclerView recycler = grid.findViewById(R.id.recyclerView);

        // RecyclerView lays out only the children that fit, so a count of ten requires every frame
        // to fit in the test screen at once.
        assertEquals(FRAMES.length, recycler.getChildCount());
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            // Each child is matched by its adapter position, not its child index, so the check
            // holds whatever order the layout gives its children.
            int position = recycler.getChildAdapterPosition(child);
            // The shadow records the resource id a drawable was created from, which a plain
            // ImageView does not expose.
            assertEquals(FRAMES[position], shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void failedAdLoadShowsTheBannerOfThatSlot() {
        Img_Grid grid = Robolectric.buildActivity(Img_Grid.class).setup().get();

        assertEquals(View.INVISIBLE, grid.findViewById(R.id.firstad).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewById(R.id.startban).getVisibility());
        assertEquals(View.INVISIBLE, grid.findViewById(R.id.firstad1).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewById(R.id.startban1).getVisibility());
    }

    @Test
    public void backReturnsToTheHub() {
        Img_Grid grid = Robolectric.buildActivity(Img_Grid.class).setup().get();
        // onBackPressed is called directly and the started intent is read next, so Img_Grid must
        // start the hub explicitly rather than only finish.
        grid.onBackPressed();

        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
    }
}
