/*
 * Robolectric tests of the exit prompt reached by pressing back on the splash screen: its 21
 * numbered app entries, their store links, the scroll arrow, and the Exit and Cancel buttons.
 */
package com.BraroZo.Stylish_Name_Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    private SplashActivity splash;
    private MoreApps moreApps;

    @Before
    public void openFromSplashBack() throws Exception {
        splash = SplashActivityTest.launch();
        // Back on the splash starts the prompt, and open() builds it from that recorded intent, so
        // the splash stays alive for the exit and cancel checks.
        splash.onBackPressed();
        moreApps = SplashActivityTest.open(splash, MoreApps.class);
    }

    /**
     * Builds resource ids from names so the numbered icons, labels and drawables can be looked up
     * in a loop; an unknown name gives 0.
     */
    private int id(String name, String type) {
        return moreApps.getResources().getIdentifier(name, type, moreApps.getPackageName());
    }

    @Test
    public void listShowsTwentyOneLabelledIconsPulsingTogether() {
        Animation shared = moreApps.findViewById(R.id.app_icon_1).getAnimation();
        assertTrue(shared instanceof ScaleAnimation);
        assertEquals(Animation.INFINITE, shared.getRepeatCount());
        Set<String> labels = new HashSet<>();
        for (int n = 1; n <= 21; n++) {
            ImageView icon = (ImageView) moreApps.findViewById(id("app_icon_" + n, "id"));
            assertEquals(id("icon_app_" + n, "drawable"), shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Every icon must carry the very same Animation object as the first, so all 21 scale
            // in step.
            assertSame(shared, icon.getAnimation());
            labels.add(((TextView) moreApps.findViewById(id("app_name_" + n, "id"))).getText().toString());
        }
        // The set drops repeats, so a size of 21 shows every label differs.
        assertEquals(21, labels.size());
        assertEquals("Ask the Magic Ball", ((TextView) moreApps.findViewById(R.id.app_name_1)).getText().toString());
        assertEquals("Magic Book", ((TextView) moreApps.findViewById(R.id.app_name_21)).getText().toString());
    }

    @Test
    public void tappingAnIconOpensItsStorePage() {
        // Samples the first, a middle and the last entry, pairing an icon number with the store id
        // its tap should open.
        String[][] entries = {
                {"1", "com.BraroZo.apps.askmagicball"},
                {"8", "com.Stylish_Name_Maker.cameraeffect"},
                {"21", "com.BraroZo.AskMagicBook"}};
        for (String[] entry : entries) {
            moreApps.findViewById(id("app_icon_" + entry[0], "id")).performClick();
            Intent store = shadowOf(moreApps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + entry[1], store.getDataString());
        }
    }

    @Test
    public void downArrowScrollsToTheLastEntry() {
        ScrollView list = (ScrollView) moreApps.findViewById(R.id.AdsScroll);
        // The largest scroll offset is the child's height minus the viewport's height.
        int end = list.getChildAt(0).getHeight() - list.getHeight();
        // Requiring end to lie past the view's bottom edge stops a scroll to getBottom() from
        // passing, since that offset would fall short of end.
        assertTrue(end > list.getBottom());

        moreApps.findViewById(R.id.imageView3).performClick();

        assertEquals(end, list.getScrollY());
    }

    @Test
    public void exitClosesSplashAndPrompt() {
        moreApps.findViewById(R.id.exit_button).performClick();

        assertTrue(moreApps.isFinishing());
        // The splash is closed too, through the instance SplashActivity keeps in a static field
        // that its onCreate sets.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancelReturnsToSplash() {
        moreApps.findViewById(R.id.cancel_button).performClick();

        assertTrue(moreApps.isFinishing());
        assertFalse(splash.isFinishing());
    }
}
