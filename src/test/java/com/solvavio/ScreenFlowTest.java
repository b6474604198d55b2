/*
 * Robolectric tests of the navigation around the start screen. Each test builds an activity,
 * clicks buttons or calls onBackPressed, and reads the next started activity's class through next.
 * They cover Start_Act's start, privacy and back actions, the privacy page's text, the how-to
 * page, the hub's two buttons, and the exit prompt's yes and no.
 */
package com.solvavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start screen and the pages around it, reached as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlowTest {

    /**
     * Takes the next recorded start off the queue, or gives null when nothing was started, so
     * successive calls see successive starts.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startScreenOpensStartPrivacyAndExit() {
        Start_Act start = Robolectric.buildActivity(Start_Act.class).setup().get();
        // The moree layout must hold exactly one child after setup.
        assertEquals(1, ((LinearLayout) start.findViewById(R.id.moree)).getChildCount());

        // The interstitial never loads here, so Start opens Phoot_abot at once.
        start.findViewById(R.id.start).performClick();
        assertEquals(Phoot_abot.class.getName(), next(start));

        start.findViewById(R.id.preev).performClick();
        assertEquals(Photo_Privacy.class.getName(), next(start));

        // Back on the start screen must open the exit prompt and finish Start_Act.
        start.onBackPressed();
        assertEquals(Photo_Exit.class.getName(), next(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void privacyPageShowsItsText() {
        Photo_Privacy privacy = Robolectric.buildActivity(Photo_Privacy.class).setup().get();
        // The content root's first child is the scroll container, whose first child is the text
        // view; the test depends on this nesting.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_text), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void howToLeadsToTheHubAndTheHubToPhotoAndFrames() {
        Phoot_abot about = Robolectric.buildActivity(Phoot_abot.class).setup().get();
        about.findViewById(R.id.next).performClick();
        assertEquals(Main2Activity.class.getName(), next(about));

        Main2Activity hub = Robolectric.buildActivity(Main2Activity.class).setup().get();
        hub.findViewById(R.id.photo).performClick();
        assertEquals(MainActivity.class.getName(), next(hub));
        hub.findViewById(R.id.frames).performClick();
        assertEquals(Img_Grid.class.getName(), next(hub));
    }

    @Test
    public void exitYesClosesTheAppAndNoReturnsToStart() {
        // Separate instances for yes and no, since yes finishes the activity and the task's other
        // screens.
        Photo_Exit yes = Robolectric.buildActivity(Photo_Exit.class).setup().get();
        yes.findViewById(R.id.yes).performClick();
        assertTrue(yes.isFinishing());
        // finishAffinity starts nothing, so next returns null.
        assertNull(next(yes));

        Photo_Exit no = Robolectric.buildActivity(Photo_Exit.class).setup().get();
        no.findViewById(R.id.no).performClick();
        // No must start Start_Act and then finish the prompt.
        assertEquals(Start_Act.class.getName(), next(no));
        assertTrue(no.isFinishing());
    }
}
