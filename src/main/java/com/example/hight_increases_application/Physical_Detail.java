/*
 * An Android screen that shows nineteen blocks of exercise text and nine fixed exercise images,
 * together with three ad views from the com.facebook.ads library. In onCreate it first creates the
 * ads and wires up the back and share buttons. It then binds the views, sets the images, and reads
 * a string array passed by the launching intent under the key "Helth". The first nineteen entries
 * of that array are turned into multi-line text by splitting on a marker. Only the top banner
 * reports back to this activity, through the AdListener callbacks, and onDestroy releases all
 * three ad views.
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

public class Physical_Detail extends AppCompatActivity implements AdListener {
    /**
     * The banner's parent view; onAdLoaded makes it visible once the banner has an ad.
     */
    public LinearLayout bannerContainer;
    /**
     * Kept as fields rather than locals so that onDestroy can destroy each ad view when the screen
     * goes away.
     */
    public AdView adView, rectangleAd, rectangleAd1;
    /**
     * Each text view here is paired by index with the intent array: exerciseText1 shows
     * exerciseTexts[0], and so on up to exerciseText19, which shows exerciseTexts[18].
     */
    public TextView exerciseText1, exerciseText2, exerciseText3, exerciseText4, exerciseText5, exerciseText6, exerciseText7, exerciseText8, exerciseText9,
            exerciseText10, exerciseText11, exerciseText12, exerciseText13, exerciseText14, exerciseText15, exerciseText16, exerciseText17, exerciseText18, exerciseText19;
    public ImageView exerciseImage1, exerciseImage2, exerciseImage3, exerciseImage4, exerciseImage5, exerciseImage6, exerciseImage7, exerciseImage8, exerciseImage9;

    public Button btn_back;
    public ImageView shareApp;

    /**
     * A bottom area that stays in place until the banner loads, after which onAdLoaded hides it.
     */
    public RelativeLayout bottomContainer;


    /**
     * Stays null unless the intent carries the "Helth" extra, but onCreate reads indexes 0 to 18
     * without any check, so the caller must pass an array of at least nineteen strings.
     */
    public String[] exerciseTexts = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical__detail);
        bottomContainer=findViewById(R.id.bottom_id);

        // The banner's placement id comes from a string resource, and the ad is 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container9);
        bannerContainer.addView(adView);
        // Only the banner is loaded with this activity as its listener, so onAdLoaded and onError
        // react to the banner alone and never to the rectangle ads.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());


        // Loaded with no listener, so whether this ad fills or fails has no effect on the layout.
        rectangleAd = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangleContainer = findViewById(R.id.rectangle_container);
        rectangleContainer.addView(rectangleAd);
        rectangleAd.loadAd();

        shareApp = findViewById(R.id.button_share);

        btn_back = findViewById(R.id.backbtn_id);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same path as the system back key, so pressing this button simply closes
                // the screen.
                onBackPressed();
            }
        });

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A plain-text ACTION_SEND wrapped in createChooser, so the user always picks the
                // target app from a chooser, even if a default has been set.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The store link is built from getPackageName, so it points at whatever
                // application id the app is installed under.
                String shareBody = "Download Height Increase Exercises\n" + "http://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(i, "Share App Via"));
            }
        });

        exerciseText1 = findViewById(R.id.txt_1);
        exerciseText2 = findViewById(R.id.txt_2);
        exerciseText3 = findViewById(R.id.txt_3);
        exerciseText4 = findViewById(R.id.txt_4);
        exerciseText5 = findViewById(R.id.txt_5);
        exerciseText6 = findViewById(R.id.txt_6);
        exerciseText7 = findViewById(R.id.txt_7);
        exerciseText8 = findViewById(R.id.txt_8);
        exerciseText9 = findViewById(R.id.txt_9);
        exerciseText10 = findViewById(R.id.txt_10);
        exerciseText11 = findViewById(R.id.txt_11);
        exerciseText12 = findViewById(R.id.txt_12);
        exerciseText13 = findViewById(R.id.txt_13);
        exerciseText14 = findViewById(R.id.txt_14);
        exerciseText15 = findViewById(R.id.txt_15);
        exerciseText16 = findViewById(R.id.txt_16);
        exerciseText17 = findViewById(R.id.txt_17);
        exerciseText18 = findViewById(R.id.txt_18);
        exerciseText19 = findViewById(R.id.txt_19);

        exerciseImage1 = findViewById(R.id.img_id1);
        exerciseImage2 = findViewById(R.id.img_id2);
        exerciseImage3 = findViewById(R.id.img_id3);
        exerciseImage4 = findViewById(R.id.img_id4);
        exerciseImage5 = findViewById(R.id.img_id5);
        exerciseImage6 = findViewById(R.id.img_id6);
        exerciseImage7 = findViewById(R.id.img_id7);
        exerciseImage8 = findViewById(R.id.img_id8);
        exerciseImage9 = findViewById(R.id.img_id9);

        // The images are fixed drawables and do not depend on the intent data.
        exerciseImage1.setBackgroundResource(R.drawable.physical1);
        exerciseImage2.setBackgroundResource(R.drawable.physical2);
        exerciseImage3.setBackgroundResource(R.drawable.physical3);
        exerciseImage4.setBackgroundResource(R.drawable.physical4);
        exerciseImage5.setBackgroundResource(R.drawable.physical5);
        exerciseImage6.setBackgroundResource(R.drawable.physical6);
        exerciseImage7.setBackgroundResource(R.drawable.physical7);
        exerciseImage8.setBackgroundResource(R.drawable.physical8);
        exerciseImage9.setBackgroundResource(R.drawable.physical9);


        // The extra is read twice; exerciseTexts is assigned only when the extra is present.
        if (getIntent().getStringArrayExtra("Helth") != null) {
            exerciseTexts = getIntent().getStringArrayExtra("Helth");
        }


        // Each entry marks its line breaks with "/putting_line/"
        String ab = "";
        // String.split takes a regular expression, but this marker has no special characters, so
        // it matches literally. For example, "Stand tall/putting_line/Hold 10s" gives ["Stand
        // tall","Hold 10s"], which becomes "Stand tall\nHold 10s\n", ending with a trailing
        // newline. Trailing empty pieces are dropped, so "a/putting_line/" yields just "a\n",
        // while an empty entry yields "\n".
        String[] lines1 = exerciseTexts[0].split("/putting_line/");
        for (String s : lines1
        ) {

            // Builds the text with repeated string concatenation; each of the nineteen blocks
            // below repeats this same split-and-join pattern on the next array index.
            ab = ab + s + "\n";

        }

        exerciseText1.setText(ab);


        String de = "";
        String[] lines2 = exerciseTexts[1].split("/putting_line/");
        for (String s : lines2
        ) {

            de = de + s + "\n";

        }

        exerciseText2.setText(de);


        String ab3 = "";
        String[] lines3 = exerciseTexts[2].split("/putting_line/");
        for (String s : lines3
        ) {

            ab3 = ab3 + s + "\n";

        }

        exerciseText3.setText(ab3);


        String de4 = "";
        String[] lines4 = exerciseTexts[3].split("/putting_line/");
        for (String s : lines4
        ) {

            de4 = de4 + s + "\n";

        }

        exerciseText4.setText(de4);



        String ab5 = "";
        String[] lines5 = exerciseTexts[4].split("/putting_line/");
        for (String s : lines5
        ) {

            ab5 = ab5 + s + "\n";

        }

        exerciseText5.setText(ab5);


        String de6 = "";
        String[] lines6 = exerciseTexts[5].split("/putting_line/");
        for (String s : lines6
        ) {

            de6 = de6 + s + "\n";

        }

        exerciseText6.setText(de6);


        String ab7 = "";
        String[] lines7 = exerciseTexts[6].split("/putting_line/");
        for (String s : lines7
        ) {

            ab7 = ab7 + s + "\n";

        }

        exerciseText7.setText(ab7);


        String de8 = "";
        String[] lines8 = exerciseTexts[7].split("/putting_line/");
        for (String s : lines8
        ) {

            de8 = de8 + s + "\n";

        }

        exerciseText8.setText(de8);


        String ab9 = "";
        String[] lines9 = exerciseTexts[8].split("/putting_line/");
        for (String s : lines9
        ) {

            ab9 = ab9 + s + "\n";

        }

        exerciseText9.setText(ab9);


        String de10 = "";
        String[] lines10 = exerciseTexts[9].split("/putting_line/");
        for (String s : lines10
        ) {

            de10 = de10 + s + "\n";

        }

        exerciseText10.setText(de10);


        String ab11 = "";
        String[] lines11 = exerciseTexts[10].split("/putting_line/");
        for (String s : lines11
        ) {

            ab11 = ab11 + s + "\n";

        }

        exerciseText11.setText(ab11);


        String de12 = "";
        String[] lines12 = exerciseTexts[11].split("/putting_line/");
        for (String s : lines12
        ) {

            de12 = de12 + s + "\n";

        }

        exerciseText12.setText(de12);


        String ab13 = "";
        String[] lines13 = exerciseTexts[12].split("/putting_line/");
        for (String s : lines13
        ) {

            ab13 = ab13 + s + "\n";

        }

        exerciseText13.setText(ab13);


        String de14 = "";
        String[] lines14 = exerciseTexts[13].split("/putting_line/");
        for (String s : lines14
        ) {

            de14 = de14 + s + "\n";

        }

        exerciseText14.setText(de14);


        String ab15 = "";
        String[] lines15 = exerciseTexts[14].split("/putting_line/");
        for (String s : lines15
        ) {

            ab15 = ab15 + s + "\n";

        }

        exerciseText15.setText(ab15);


        String de16 = "";
        String[] lines16 = exerciseTexts[15].split("/putting_line/");
        for (String s : lines16
        ) {

            de16 = de16 + s + "\n";

        }

        exerciseText16.setText(de16);


        String ab17 = "";
        String[] lines17 = exerciseTexts[16].split("/putting_line/");
        for (String s : lines17
        ) {

            ab17 = ab17 + s + "\n";

        }

        exerciseText17.setText(ab17);


        String de18 = "";
        String[] lines18 = exerciseTexts[17].split("/putting_line/");
        for (String s : lines18
        ) {

            de18 = de18 + s + "\n";

        }

        exerciseText18.setText(de18);


        // The last block reads index 18, which is why the array must have at least nineteen
        // entries.
        String ab19 = "";
        String[] lines19 = exerciseTexts[18].split("/putting_line/");
        for (String s : lines19
        ) {

            ab19 = ab19 + s + "\n";

        }

        exerciseText19.setText(ab19);


        // Uses the same placement id as the first rectangle ad. It is created only after all
        // nineteen texts are parsed, so if parsing throws, this field stays null.
        rectangleAd1 = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangleContainer1 = findViewById(R.id.rectangle_container1);
        rectangleContainer1.addView(rectangleAd1);
        rectangleAd1.loadAd();


    }

    /**
     * A failed banner leaves both containers as the layout set them, so the bottom area stays
     * shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Swaps the bottom area for the banner once the banner has an ad to show.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.GONE);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onDestroy() {
        // The null checks matter because onCreate can stop partway through, for example while
        // reading the intent array, before every ad view has been created.
        if (adView != null) {
            adView.destroy();
        }
        if (rectangleAd != null) {
            rectangleAd.destroy();
        }
        if (rectangleAd1 != null) {
            rectangleAd1.destroy();
        }
        // The ads are released before the superclass finishes its own teardown.
        super.onDestroy();
    }
}
