/*
 * Robolectric tests that reach the settings screen the way a user does, from the launcher splash
 * through its Settings button, then tap each list entry and check the intent it starts. Rows 0 to
 * 3 are expected to open the privacy policy, a share chooser, the store page for rating and the
 * store profile. Two tests turn every InterstitialAd built during the test into a Mockito mock
 * that runs the class's real methods, so loads and shows can be counted while the ad keeps its own
 * loaded state.
 */
package com.BraroZo.Stylish_Name_Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private static final String PACKAGE = "com.BraroZo.Stylish_Name_Maker";

    /**
     * Set by open(); tests that go through tap() read the settings activity from here after the
     * tap.
     */
    private AppPreferences settings;

    /** Opens the settings screen through the splash screen's Settings button. */
    private AppPreferences open() throws Exception {
        SplashActivity splash = SplashActivityTest.launch();
        splash.findViewById(R.id.settings_button).performClick();
        settings = SplashActivityTest.open(splash, AppPreferences.class);
        return settings;
    }

    /** Taps the entry at {@code position} of the list and returns the intent it starts. */
    private Intent tap(int position) throws Exception {
        // Each tap() builds a fresh splash and settings screen and replaces the settings field.
        ListView list = (ListView) open().findViewById(android.R.id.list);
        // Passes no view and uses the position as the row id; the outcome is read from the intents
        // the settings screen recorded, not from the click's return value.
        list.performItemClick(null, position, position);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void privacyPolicyOpensThePolicyText() throws Exception {
        Intent policy = tap(0);

        assertEquals(PrivacyPolicy.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicy screen = Robolectric.buildActivity(PrivacyPolicy.class, policy).setup().get();
        // The policy screen is expected to place a single TextView first under the content frame,
        // holding the privacy_policy string.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void tellFriendsSharesTheStoreAddressThroughAChooser() throws Exception {
        Intent chooser = tap(1);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(settings.getString(R.string.subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the message string, one space, then the store address built from the
        // app's package id.
        assertEquals(settings.getString(R.string.message)
                        + " https://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheAppsStorePage() throws Exception {
        Intent rate = tap(2);

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), rate.getData());
    }

    @Test
    public void moreAppsOpensTheStoreProfile() throws Exception {
        Intent more = tap(3);

        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(settings.getString(R.string.gplay_store_profile), more.getDataString());
    }

    @Test
    public void recreatedSettingsKeepOneListThatStillWorks() throws Exception {
        AppPreferences recreated = Robolectric.buildActivity(AppPreferences.class)
                .setup().recreate().get();

        ViewGroup content = (ViewGroup) recreated.findViewById(android.R.id.content);
        // Exactly two children are expected under the content frame after recreate(); a list added
        // again on recreation would raise the count.
        assertEquals(2, content.getChildCount());
        ListView list = (ListView) recreated.findViewById(android.R.id.list);
        // Row 2 is the rate entry, so a list that still works after recreation starts the store
        // page.
        list.performItemClick(null, 2, 2);
        assertEquals(Uri.parse("market://details?id=" + PACKAGE),
                shadowOf(recreated).getNextStartedActivity().getData());
    }

    @Test
    public void backShowsTheLoadedAdAndTheClosedAdAsksForTheNext() throws Exception {
        // With real methods the mocked ad keeps its own state: loadAd sets loaded, show() clears
        // it and calls the listener's onAdClosed, and verify can still count each call.
        try (MockedConstruction<InterstitialAd> ads = mockConstruction(InterstitialAd.class,
                withSettings().defaultAnswer(CALLS_REAL_METHODS))) {
            open();
            // The first ad built is the one created while the settings screen opened, and its
            // first load happened then.
            InterstitialAd ad = ads.constructed().get(0);
            verify(ad).loadAd(any());
            assertTrue(ad.isLoaded());

            settings.onBackPressed();

            verify(ad).show();
            // Two loads are expected: one on opening and one after show() closes the ad, which is
            // why it reports loaded again at the end.
            verify(ad, times(2)).loadAd(any());
            assertTrue(ad.isLoaded());
            assertTrue(settings.isFinishing());
        }
    }

    @Test
    public void backWithNoAdLoadedAsksForAnother() throws Exception {
        try (MockedConstruction<InterstitialAd> ads = mockConstruction(InterstitialAd.class,
                withSettings().defaultAnswer(CALLS_REAL_METHODS),
                (ad, context) -> doReturn(false).when(ad).isLoaded())) {
            open();
            InterstitialAd ad = ads.constructed().get(0);

            settings.onBackPressed();

            verify(ad, never()).show();
            verify(ad, times(2)).loadAd(any());
            assertTrue(settings.isFinishing());
        }
    }
}
