package com.BraroZo.Stylish_Name_Maker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the privacy policy text, opened from the settings screen.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings test expects this layout's first child under content to be a TextView
        // showing R.string.privacy_policy.
        setContentView(R.layout.activity_privacy_policy);
    }
}
