/*
 * Activity that shows a detail screen with six fixed images, nine text sections and three Audience
 * Network ads. onCreate loads a 50dp banner, with this activity as its listener, and two 250dp
 * rectangles. It wires the back and share buttons and fills each text view from the "Helth"
 * string-array extra, splitting every element on "/putting_line/" and putting each piece on its
 * own line. When the banner loads, onAdLoaded shows its container and hides bottomLayout;
 * onDestroy destroys whichever ads were created. The screen needs that extra with at least nine
 * elements.
 */
package com.example.hight_increases_application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

import app.util.text.TextHelper;

public class Bed_Detail extends AppCompatActivity implements AdListener {
    public Button backButton;
    /**
     * Only adView reports load events back to this activity; both rectangles load without a
     * listener.
     */
    public AdView adView, rectangleAd, rectangleAd1;
    public ImageView shareButton,bedImage1,bedImage2,bedImage3,bedImage4,bedImage5,bedImage6;

    /**
     * Stays null when the intent carries no "Helth" extra, because it is only assigned inside the
     * guard below.
     */
    public String[] sectionTexts;
    public LinearLayout bannerContainer;
    public TextView detailText1,detailText2,detailText3,detailText4,detailText5,detailText6,detailText7,detailText8,detailText9;
    /**
     * Hidden as soon as the banner finishes loading.
     */
    public RelativeLayout bottomLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bed__detail);


        bottomLayout = findViewById(R.id.bottom_id);
        // Each ad has its own field; every AdView is added to its container before loadAd is
        // called.
        adView =  new AdView(this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container1);
        bannerContainer.addView(adView);
        // Registering this activity here is what routes the banner's load result to onAdLoaded.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());
        rectangleAd =  new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangleContainer = findViewById(R.id.rectangle_container);
        rectangleContainer.addView(rectangleAd);
        // This rectangle and rectangleAd1 use the same placement id string.
        rectangleAd.loadAd();

        shareButton = findViewById(R.id.button_share);
        backButton = findViewById(R.id.backbtn_id);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The installed package name is appended after "id=", so the shared link points at
                // this app's own store listing.
                sendIntent.putExtra(Intent.EXTRA_TEXT, TextHelper.createBuilder("Download Height Increase Exercises\n" +
                        "http://play.google.com/store/apps/details?id=")
                        .append(getPackageName()).toString());
                // The chooser lets the user choose the target app for the plain-text message.
                startActivity(Intent.createChooser(sendIntent, "Share App Via"));
            }
        });


          detailText1 = findViewById(R.id.txt_1);
          detailText2 = findViewById(R.id.txt_2);
          detailText3 = findViewById(R.id.txt_3);
          detailText4 = findViewById(R.id.txt_4);
          detailText5 = findViewById(R.id.txt_5);
          detailText6 = findViewById(R.id.txt_6);
          detailText7 = findViewById(R.id.txt_7);
          detailText8 = findViewById(R.id.txt_8);
          detailText9 = findViewById(R.id.txt_9);

          bedImage1 = findViewById(R.id.img_id1);
          bedImage2 = findViewById(R.id.img_id2);
          bedImage3 = findViewById(R.id.img_id3);
          bedImage4 = findViewById(R.id.img_id4);
          bedImage5 = findViewById(R.id.img_id5);
          bedImage6 = findViewById(R.id.img_id6);

        bedImage1.setBackgroundResource(R.drawable.bed1);
        bedImage2.setBackgroundResource(R.drawable.bed2);
        bedImage3.setBackgroundResource(R.drawable.bed3);
        bedImage4.setBackgroundResource(R.drawable.bed4);
        bedImage5.setBackgroundResource(R.drawable.bed5);
        bedImage6.setBackgroundResource(R.drawable.bed6);

        if (getIntent().getStringArrayExtra("Helth") != null) {
            sectionTexts = getIntent().getStringArrayExtra("Helth");
        }

        // Each string collects one section, section1 for sectionTexts[0] through section9 for
        // sectionTexts[8].
        String section1="";
        String section2="";
        String section3="";
        String section4="";
        String section5="";
        String section6="";
        String section7="";
        String section8="";
        String section9="";

        // Each section uses "/putting_line/" as its line separator
        String[] lines1=sectionTexts[0].split("/putting_line/");
        for(String line:lines1){
            section1=TextHelper.concat3(section1, line, "\n");
        }

        detailText1.setText(section1);

        // Sections two to nine repeat the same split-and-join on indexes 1 to 8. An array with
        // fewer than nine elements throws ArrayIndexOutOfBoundsException at the first missing
        // index.
        String[] lines2=sectionTexts[1].split("/putting_line/");
        for(String line:lines2){
            section2=TextHelper.concat3(section2, line, "\n");
        }

        detailText2.setText(section2);

        String[] lines3=sectionTexts[2].split("/putting_line/");
        for(String line:lines3){
            section3=TextHelper.concat3(section3, line, "\n");
        }
        detailText3.setText(section3);
        String[] lines4=sectionTexts[3].split("/putting_line/");
        for(String line:lines4){
            section4=TextHelper.concat3(section4, line, "\n");
        }
        detailText4.setText(section4);
        String[] lines5=sectionTexts[4].split("/putting_line/");
        for(String line:lines5){
            section5=TextHelper.concat3(section5, line, "\n");
        }

        detailText5.setText(section5);
        String[] lines6=sectionTexts[5].split("/putting_line/");
        for(String line:lines6){
            section6=TextHelper.concat3(section6, line, "\n");
        }
        detailText6.setText(section6);
        String[] lines7=sectionTexts[6].split("/putting_line/");
        for(String line:lines7){
            section7=TextHelper.concat3(section7, line, "\n");
        }

        detailText7.setText(section7);
        String[] lines8=sectionTexts[7].split("/putting_line/");
        for(String line:lines8){
            section8=TextHelper.concat3(section8, line, "\n");
        }
        detailText8.setText(section8);
        String[] lines9=sectionTexts[8].split("/putting_line/");
        for(String line:lines9){
            section9=TextHelper.concat3(section9, line, "\n");
        }

        detailText9.setText(section9);



        // The third ad is created only after all nine sections are filled, so any exception above
        // leaves rectangleAd1 null.
        rectangleAd1 = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.rectangle_container1);
        adContainer.addView(rectangleAd1);
        rectangleAd1.loadAd();
     }


    @Override
    public void onDestroy() {
        // Each ad field is null if onCreate stopped before creating it, so every destroy call is
        // guarded.
        if (adView != null) {
            adView.destroy();
        }
        if (rectangleAd != null) {
            rectangleAd.destroy();
        }
        if (rectangleAd1 != null) {
            rectangleAd1.destroy();
        }
        // The ads are released before the activity's own teardown in super.onDestroy().
        super.onDestroy();
    }
    @Override
    public void onAdLoaded(Ad ad) {
        // Only the banner reaches this callback, because it is the only ad registered with this
        // listener.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Load failures are ignored, so bannerContainer and bottomLayout keep whatever visibility they
     * already had.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * A click needs no handling here; the body exists only to satisfy AdListener.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Impressions are not tracked here; AdListener requires the method.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
