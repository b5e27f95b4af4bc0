/*
 * Shows a scrolling list of 21 app entries, each an icon and a name, and sends a tap on an icon to
 * that app's store page. onCreate does all the work in one pass: it binds every view by id, then
 * for each entry sets the label text, the icon drawable, one shared zoom animation and a click
 * listener holding a fixed store id. A down-arrow image jumps the scroll view to its end. Two
 * View-taking methods close the screen: one also finishes the instance returned by
 * SplashActivity.getInstance, the other acts as a plain back press.
 */
package com.BraroZo.Stylish_Name_Maker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class MoreApps extends AppCompatActivity {

    /**
     * Icon views, where AppN pairs with App_Name_N, R.id.app_icon_N and R.drawable.icon_app_N; all
     * are assigned in onCreate and are null before it.
     */
    ImageView App1, App2, App3, App4, App5, App6, App7, App8, App9, App10, App11, App12, App13, App14, App15, App16, App17, App18, App19, App20, App21;
    /**
     * Name labels; their text is set in code, so any text given in the layout is replaced.
     */
    TextView App_Name_1, App_Name_2, App_Name_3, App_Name_4, App_Name_5, App_Name_6, App_Name_7, App_Name_8, App_Name_9, App_Name_10, App_Name_11, App_Name_12, App_Name_13, App_Name_14, App_Name_15, App_Name_16, App_Name_17, App_Name_18, App_Name_19, App_Name_20, App_Name_21;
    ImageView DownArrow;
    /**
     * One instance shared by all 21 icons, so they run a single zoom timeline in step rather than
     * each on its own.
     */
    Animation animation;
    /**
     * The scroll view whose first child holds the whole list; the arrow handler reads that child's
     * height.
     */
    ScrollView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        // Every findViewById below casts without a null check, so each id must exist in
        // activity_more_apps or the first use of that field throws.
        App1 = (ImageView) findViewById(R.id.app_icon_1);
        App2 = (ImageView) findViewById(R.id.app_icon_2);
        App3 = (ImageView) findViewById(R.id.app_icon_3);
        App4 = (ImageView) findViewById(R.id.app_icon_4);
        App5 = (ImageView) findViewById(R.id.app_icon_5);
        App6 = (ImageView) findViewById(R.id.app_icon_6);
        App7 = (ImageView) findViewById(R.id.app_icon_7);
        App8 = (ImageView) findViewById(R.id.app_icon_8);
        App9 = (ImageView) findViewById(R.id.app_icon_9);
        App10 = (ImageView) findViewById(R.id.app_icon_10);
        App11 = (ImageView) findViewById(R.id.app_icon_11);
        App12 = (ImageView) findViewById(R.id.app_icon_12);
        App13 = (ImageView) findViewById(R.id.app_icon_13);
        App14 = (ImageView) findViewById(R.id.app_icon_14);
        App15 = (ImageView) findViewById(R.id.app_icon_15);
        App16 = (ImageView) findViewById(R.id.app_icon_16);
        App17 = (ImageView) findViewById(R.id.app_icon_17);
        App18 = (ImageView) findViewById(R.id.app_icon_18);
        App19 = (ImageView) findViewById(R.id.app_icon_19);
        App20 = (ImageView) findViewById(R.id.app_icon_20);
        App21 = (ImageView) findViewById(R.id.app_icon_21);


        // Labels use the same numbering as the icons; if the two lists fell out of step, a name
        // would sit beside another app's icon.
        App_Name_1 = (TextView) findViewById(R.id.app_name_1);
        App_Name_2 = (TextView) findViewById(R.id.app_name_2);
        App_Name_3 = (TextView) findViewById(R.id.app_name_3);
        App_Name_4 = (TextView) findViewById(R.id.app_name_4);
        App_Name_5 = (TextView) findViewById(R.id.app_name_5);
        App_Name_6 = (TextView) findViewById(R.id.app_name_6);
        App_Name_7 = (TextView) findViewById(R.id.app_name_7);
        App_Name_8 = (TextView) findViewById(R.id.app_name_8);
        App_Name_9 = (TextView) findViewById(R.id.app_name_9);
        App_Name_10 = (TextView) findViewById(R.id.app_name_10);
        App_Name_11 = (TextView) findViewById(R.id.app_name_11);
        App_Name_12 = (TextView) findViewById(R.id.app_name_12);
        App_Name_13 = (TextView) findViewById(R.id.app_name_13);
        App_Name_14 = (TextView) findViewById(R.id.app_name_14);
        App_Name_15 = (TextView) findViewById(R.id.app_name_15);
        App_Name_16 = (TextView) findViewById(R.id.app_name_16);
        App_Name_17 = (TextView) findViewById(R.id.app_name_17);
        App_Name_18 = (TextView) findViewById(R.id.app_name_18);
        App_Name_19 = (TextView) findViewById(R.id.app_name_19);
        App_Name_20 = (TextView) findViewById(R.id.app_name_20);
        App_Name_21 = (TextView) findViewById(R.id.app_name_21);

        // imageView3 is the down arrow and AdsScroll the list container, both taken from the same
        // layout as the entries.
        DownArrow = (ImageView) findViewById(R.id.imageView3);
        sv = (ScrollView) findViewById(R.id.AdsScroll);

        // Needs the scroll view to hold a child at tap time, since getChildAt(0) returns null for
        // an empty one.
        DownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls by the height of the content; scrollTo clamps it to the last position,
                // so the list ends at its last entry.
                sv.scrollTo(0, sv.getChildAt(0).getHeight());

            }
        });

        // Loaded once before any icon is set up, because every entry below reuses this object.
        animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_out);


        App_Name_1.setText("Ask the Magic Ball");
        App1.setImageResource(R.drawable.icon_app_1);
        // setAnimation attaches the animation to the view rather than calling start on it.
        App1.setAnimation(animation);

        App1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.apps.askmagicball"));
                startActivity(iRate);
            }
        });

        App_Name_2.setText("DreamCatcher Diary");
        App2.setImageResource(R.drawable.icon_app_2);
        App2.setAnimation(animation);

        App2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                // Package ids differ in prefix between entries (com. and net.), so each must be
                // copied exactly; a wrong id opens the page of a different or absent app.
                iRate.setData(Uri.parse("market://details?id=net.BraroZo.DreamCatcherDiary"));
                startActivity(iRate);
            }
        });

        App_Name_3.setText("Diary Queen Theme");
        App3.setImageResource(R.drawable.icon_app_3);
        App3.setAnimation(animation);

        App3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=net.BraroZo.QueenDiary"));
                startActivity(iRate);
            }
        });

        App_Name_4.setText("Angels Card");
        App4.setImageResource(R.drawable.icon_app_4);
        App4.setAnimation(animation);

        App4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.TheAngelsCard"));
                startActivity(iRate);
            }
        });

        App_Name_5.setText("Magic Mirror");
        App5.setImageResource(R.drawable.icon_app_5);
        App5.setAnimation(animation);

        App5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.MagicMirror"));
                startActivity(iRate);
            }
        });

        App_Name_6.setText("Coffee Cup Fortune Teller");
        App6.setImageResource(R.drawable.icon_app_6);
        App6.setAnimation(animation);

        App6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.MagicCupFortuneTeller"));
                startActivity(iRate);
            }
        });

        App_Name_7.setText("Magic 8 Ball");
        App7.setImageResource(R.drawable.icon_app_7);
        App7.setAnimation(animation);

        App7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.apps.magic8ball"));
                startActivity(iRate);
            }
        });

        App_Name_8.setText("PIP Photo Editor");
        App8.setImageResource(R.drawable.icon_app_8);
        App8.setAnimation(animation);

        App8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                // The label above is display text only; which page opens depends solely on the id
                // string here.
                iRate.setData(Uri.parse("market://details?id=com.Stylish_Name_Maker.cameraeffect"));
                startActivity(iRate);
            }
        });

        App_Name_9.setText("Flip Coin");
        App9.setImageResource(R.drawable.icon_app_9);
        App9.setAnimation(animation);

        App9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.FlipCoin"));
                startActivity(iRate);
            }
        });

        App_Name_10.setText("Diary with Gps");
        App10.setImageResource(R.drawable.icon_app_10);
        App10.setAnimation(animation);

        App10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=net.BraroZo.NoteBookDiary"));
                startActivity(iRate);
            }
        });

        App_Name_11.setText("Luck Detector Card");
        App11.setImageResource(R.drawable.icon_app_11);
        App11.setAnimation(animation);

        App11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.LuckMagicCard"));
                startActivity(iRate);
            }
        });

        App_Name_12.setText("Love Test Scanner");
        App12.setImageResource(R.drawable.icon_app_12);
        App12.setAnimation(animation);

        App12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.LoveScanCard"));
                startActivity(iRate);
            }
        });

        App_Name_13.setText("Pink Diary");
        App13.setImageResource(R.drawable.icon_app_13);
        App13.setAnimation(animation);

        App13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=net.BraroZo.PinkSecretDiary"));
                startActivity(iRate);
            }
        });

        App_Name_14.setText("Love Meter");
        App14.setImageResource(R.drawable.icon_app_14);
        App14.setAnimation(animation);

        App14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.Lovetest.lovetestcalculator"));
                startActivity(iRate);
            }
        });

        // Labels are literal strings in code rather than resources, so they are not picked up by
        // translated string files.
        App_Name_15.setText("Quotes Journal");
        App15.setImageResource(R.drawable.icon_app_15);
        App15.setAnimation(animation);

        App15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.quotes"));
                startActivity(iRate);
            }
        });

        App_Name_16.setText("Princess Diary");
        App16.setImageResource(R.drawable.icon_app_16);
        App16.setAnimation(animation);

        App16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.PrincessSecretDiary"));
                startActivity(iRate);
            }
        });

        App_Name_17.setText("Wizard Card");
        App17.setImageResource(R.drawable.icon_app_17);
        App17.setAnimation(animation);

        App17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.WizardCard"));
                startActivity(iRate);
            }
        });

        App_Name_18.setText("Golden Journal");
        App18.setImageResource(R.drawable.icon_app_18);
        App18.setAnimation(animation);

        App18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.GoldenDiary"));
                startActivity(iRate);
            }
        });

        App_Name_19.setText("Girls Journal");
        App19.setImageResource(R.drawable.icon_app_19);
        App19.setAnimation(animation);

        App19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.FloralSecretDiary"));
                startActivity(iRate);
            }
        });

        App_Name_20.setText("Magic Board");
        App20.setImageResource(R.drawable.icon_app_20);
        App20.setAnimation(animation);

        App20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.MagicBoard"));
                startActivity(iRate);
            }
        });

        App_Name_21.setText("Magic Book");
        App21.setImageResource(R.drawable.icon_app_21);
        App21.setAnimation(animation);

        // The last entry uses index 21, matching the last declared field pair; adding an entry
        // needs new fields, new layout ids, a new drawable and a new block like this one.
        App21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRate = new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=com.BraroZo.AskMagicBook"));
                startActivity(iRate);
            }
        });

    }

    /**
     * Finishes the activity returned by SplashActivity.getInstance, then this one; the public void
     * (View) signature suits an android:onClick binding in a layout, and nothing in this class
     * calls it.
     */
    public void ExitButt(View view) {
        SplashActivity.getInstance().finish();
        finish();
    }
    /**
     * This class does not override onBackPressed, so calling the superclass version gives the
     * default back behaviour for this activity.
     */
    public void CancelButt(View view) {
        super.onBackPressed();
    }
}
