/*
 * Hosts the settings screen and an interstitial ad: onCreate places a SettingsFragment over the
 * content view and starts the first ad load, and the back key tries to show that ad before the
 * activity finishes. The interAd field is the only shared state; it is loaded in onCreate,
 * reloaded when a shown ad is closed, and reloaded when back finds no ad ready. The fragment
 * inflates its preference list from XML and wires four entries to intents: an in-app privacy page,
 * a share sheet, the store listing and a store profile link.
 */
package com.BraroZo.Stylish_Name_Maker;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AppPreferences extends AppCompatActivity {

    /**
     * Created in onCreate and used unchecked by every other method here, so none of them may run
     * before onCreate.
     */
    private InterstitialAd interAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.preferences_activity);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        SettingsFragment settingsFragment = new SettingsFragment();

        // Adds the fragment over android.R.id.content, so it covers the layout set just above. A
        // recreated screen gets its fragment back from the saved state, so it is added only once.
        if (savedInstanceState == null) {
            fragmentTransaction.add(android.R.id.content, settingsFragment, "SETTINGS_FRAGMENT");
            fragmentTransaction.commit();
        }

        // The unit id comes from a string resource, so switching ad units needs no code change.
        interAd = new InterstitialAd(this);
        interAd.setAdUnitId(getResources().getString(R.string.Interstitial_Ad));
        // addTestDevice with the emulator id makes runs on an emulator receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        interAd.loadAd(adRequest);
// Add Ad Listener method

        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
    }

    @Override
    public void onBackPressed() {

        // Shows the ad only if one is already loaded; either way finish runs straight after, and
        // super.onBackPressed is not called, so finish alone closes the screen.
        DisplayInterstitial();

        finish();

    }

    /**
     * Builds the same emulator-test request as onCreate and starts another load on the one interAd
     * instance.
     */
    private void requestNewInterstitial()
    {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        interAd.loadAd(adRequest);

    }

    /**
     * Never waits for a load: when nothing is ready it starts a new load and returns at once, so
     * the caller carries on without an ad.
     */
    public void DisplayInterstitial()
    {
        if(interAd.isLoaded())
        {
            interAd.show();
        }
        else{
            requestNewInterstitial();
        }
    }

    /**
     * A public static nested fragment, so the system can recreate it from saved state; it reaches
     * the activity through getActivity().
     */
    @SuppressLint("ValidFragment")
    public static class SettingsFragment extends PreferenceFragment{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Must run before the findPreference calls below, which look up keys defined in that
            // XML; a key missing from it makes findPreference return null and the following
            // setOnPreferenceClickListener call throw.
            addPreferencesFromResource(R.xml.app_preferences);

            Preference privacyPolicy = findPreference("Privacy_Policy");
            privacyPolicy.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference)
                {
                    // startActivity on the fragment launches the page through the host activity.
                    Intent i = new Intent(getActivity().getApplicationContext(),PrivacyPolicy.class);
                    startActivity(i);
                    return true;
                }
            });


            // Share feature
            Preference share = findPreference("tell_friends");
            share.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    Intent iShare = new Intent(Intent.ACTION_SEND);
                    iShare.setType("text/plain");
                    iShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject));
                    // The link ends with the package name read at run time, so a build under
                    // another package id shares its own store page.
                    iShare.putExtra(Intent.EXTRA_TEXT, getString(R.string.message) + " https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                    startActivity(Intent.createChooser(iShare, "Share Via"));
                    return true;
                }
            });

            // Rate feature
            Preference rate = findPreference("rate_app");
            rate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                    return true;
                }
            });

            //More Apps feature
            Preference moreApps = findPreference("more_apps");
            moreApps.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    Intent iMore = new Intent(Intent.ACTION_VIEW);
                    // The target URI is held in a string resource, unlike the two store links
                    // built in code above.
                    iMore.setData(Uri.parse(getString(R.string.gplay_store_profile)));
                    startActivity(iMore);
                    return true;
                }
            });

        }
    }
}
