package com.BraroZo.Stylish_Name_Maker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen. Its Settings button opens the settings screen, and back opens the MoreApps exit
 * prompt, whose Exit closes this screen through getInstance().
 */
public class SplashActivity extends AppCompatActivity {

    private static SplashActivity instance;

    public static SplashActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MoreApps' Exit finishes the screen held here, so the field always points at the most
        // recently created splash.
        instance = this;
        setContentView(R.layout.activity_splash);
    }

    public void SettingsButt(View view) {
        startActivity(new Intent(this, AppPreferences.class));
    }

    @Override
    public void onBackPressed() {
        // Back leaves this screen running; only Exit in MoreApps finishes it.
        startActivity(new Intent(this, MoreApps.class));
    }
}
