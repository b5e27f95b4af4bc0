/*
 * Robolectric tests of the first screen, plus two helpers the other tests share: launch() starts
 * the app from the manifest's launcher intent, and open() builds whichever screen an activity has
 * just started.
 */
package com.BraroZo.Stylish_Name_Maker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the app as Android does: the manifest's launcher intent names the first screen. */
    static SplashActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager's view of the manifest, so the test
        // follows whatever screen it declares.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> first =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails with ClassCastException if the manifest's launcher is not SplashActivity.
        return (SplashActivity) Robolectric.buildActivity(first, launcher).setup().get();
    }

    /** Opens the screen that {@code from} has just started, as Android would. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes and removes the next intent the shadow recorded, so each start can be opened once;
        // the name check fails fast on a wrong target.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Depth first in child order; buttons are TextViews, so their labels are collected too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void launcherOpensSplashWhoseSettingsAndBackLeadOn() throws Exception {
        SplashActivity splash = launch();
        List<String> texts = new ArrayList<>();
        collectTexts(splash.findViewById(android.R.id.content), texts);
        System.out.println("First screen (" + splash.getClass().getSimpleName() + ") shows: " + texts);
        // Expects the title, then the Settings button label, in layout order, and no other text.
        assertEquals(List.of("Stylish Name Maker", "Settings"), texts);

        splash.findViewById(R.id.settings_button).performClick();
        open(splash, AppPreferences.class);

        splash.onBackPressed();
        open(splash, MoreApps.class);
    }
}
