/*
 * Shows a yoga detail screen. It fills 27 text views from a string array passed in the launching
 * intent, sets 11 pose images from bundled drawables, and places three ad views from the
 * com.facebook.ads library. All setup happens in onCreate, including click handlers for the share
 * and back buttons. The banner is the only ad loaded with this activity as its listener, so
 * onAdLoaded reacts only to it: it shows the banner container and hides the bottom layout.
 * onDestroy releases the three ad views before the activity is torn down.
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

/**
 * Implements AdListener so the banner's load callbacks come back to this activity. The two
 * rectangle ads are loaded without a listener and never reach these methods.
 */
public class Yoga_Detail extends AppCompatActivity implements AdListener {

    /**
     * adView is the 50-dp banner. rectangleAd and rectangleAd1 are 250-dp rectangles built from
     * the same placement id resource. All three are created in onCreate and destroyed in
     * onDestroy.
     */
    public AdView adView, rectangleAd, rectangleAd1;

    /**
     * Read by onAdLoaded, so it must be assigned before the banner's loadAd call starts a request
     * that may call back.
     */
    public LinearLayout bannerContainer;

    /**
     * Hidden by onAdLoaded once the banner has loaded.
     */
    public RelativeLayout bottomLayout;

    public ImageView shareButton;

    public Button backButton;

    /**
     * Array taken from the launching intent. Entries 0 to 26 feed exerciseText1 to exerciseText27
     * in order, so the caller must supply at least 27 entries.
     */
    public String[] details;

    public TextView exerciseText1;

    public TextView exerciseText2;

    public TextView exerciseText3;

    public TextView exerciseText4;

    public TextView exerciseText5;

    public TextView exerciseText6;

    public TextView exerciseText7;

    public TextView exerciseText8;

    public TextView exerciseText9;

    public TextView exerciseText10;

    public TextView exerciseText11;

    public TextView exerciseText12;

    public TextView exerciseText13;

    public TextView exerciseText14;

    public TextView exerciseText15;

    public TextView exerciseText16;

    public TextView exerciseText17;

    public TextView exerciseText18;

    public TextView exerciseText19;

    public TextView exerciseText20;

    public TextView exerciseText21;

    public TextView exerciseText22;

    public TextView exerciseText23;

    public TextView exerciseText24;

    public TextView exerciseText25;

    public TextView exerciseText26;

    public TextView exerciseText27;

    public ImageView yogaImage1;

    public ImageView yogaImage2;

    public ImageView yogaImage3;

    public ImageView yogaImage4;

    public ImageView yogaImage5;

    public ImageView yogaImage6;

    public ImageView yogaImage7;

    public ImageView yogaImage8;

    public ImageView yogaImage9;

    public ImageView yogaImage10;

    public ImageView yogaImage11;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yoga__detail);

        bottomLayout = findViewById(R.id.bottom_id);

        // The placement id comes from a string resource, so changing the placement needs no code
        // change here.
        adView = new AdView(this,getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);

        bannerContainer = findViewById(R.id.banner_container10);

        bannerContainer.addView(adView);

        // Passing this activity as listener through the load config routes the banner's
        // onAdLoaded, onError, onAdClicked and onLoggingImpression calls to the methods below.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());

        rectangleAd = new AdView(this,getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout adContainer=findViewById(R.id.rectangle_container);

        adContainer.addView(rectangleAd);

        // Plain loadAd with no config attaches no listener, so this ad's success or failure never
        // changes the layout.
        rectangleAd.loadAd();

        shareButton = findViewById(R.id.button_share);

        backButton = findViewById(R.id.backbtn_id);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Runs the same back handling as the system back key instead of starting another
                // activity.
                onBackPressed();

            }

        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
                // the message.
                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");

                // The store address is built from getPackageName(), so the shared text always
                // points at whatever package id the app is installed under.
                String text = "Download Height Increase Exercises"

                        + "\n" + "http://play.google.com/store/apps/details?id="

                        + getPackageName();

                intent.putExtra(Intent.EXTRA_TEXT, text);

                // Wrapping the intent in a chooser makes the user pick a target app each time
                // instead of reusing a remembered default.
                startActivity(Intent.createChooser(intent, "Share App Via"));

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

        exerciseText20 = findViewById(R.id.txt_20);

        exerciseText21 = findViewById(R.id.txt_21);

        exerciseText22 = findViewById(R.id.txt_22);

        exerciseText23 = findViewById(R.id.txt_23);

        exerciseText24 = findViewById(R.id.txt_24);

        exerciseText25 = findViewById(R.id.txt_25);

        exerciseText26 = findViewById(R.id.txt_26);

        exerciseText27 = findViewById(R.id.txt_27);

        // These eleven images get fixed drawables below, independent of the intent data, so the
        // pictures never change with the text passed in.
        yogaImage1 = findViewById(R.id.img_id1);

        yogaImage2 = findViewById(R.id.img_id2);

        yogaImage3 = findViewById(R.id.img_id3);

        yogaImage4 = findViewById(R.id.img_id4);

        yogaImage5 = findViewById(R.id.img_id5);

        yogaImage6 = findViewById(R.id.img_id6);

        yogaImage7 = findViewById(R.id.img_id7);

        yogaImage8 = findViewById(R.id.img_id8);

        yogaImage9 = findViewById(R.id.img_id9);

        yogaImage10 = findViewById(R.id.img_id10);

        yogaImage11 = findViewById(R.id.img_id11);

        yogaImage1.setBackgroundResource(R.drawable.yoga1);

        yogaImage2.setBackgroundResource(R.drawable.yoga2);

        yogaImage3.setBackgroundResource(R.drawable.yoga3);

        yogaImage4.setBackgroundResource(R.drawable.yoga4);

        yogaImage5.setBackgroundResource(R.drawable.yoga5);

        yogaImage6.setBackgroundResource(R.drawable.yoga6);

        yogaImage7.setBackgroundResource(R.drawable.yoga7);

        yogaImage8.setBackgroundResource(R.drawable.yoga8);

        yogaImage9.setBackgroundResource(R.drawable.yoga9);

        yogaImage10.setBackgroundResource(R.drawable.yoga10);

        yogaImage11.setBackgroundResource(R.drawable.yoga11);

        // Reads the "Helth" string-array extra from the intent that started this activity. The key
        // must match the one the sender uses exactly, or the lookup returns null and details stays
        // unset.
        if(getIntent().getStringArrayExtra("Helth") != null){

            details = getIntent().getStringArrayExtra("Helth");

            }

        // Each entry holds its lines separated by "/putting_line/"
        String text1 = "";

            // Each piece gets a trailing newline, so the text view shows one piece per line. For
            // example, "Sit/putting_line/Breathe" splits into ["Sit", "Breathe"] and becomes
            // "Sit\nBreathe\n". split takes a regular expression, but this separator has no
            // special characters, so it matches literally. Trailing empty pieces are dropped:
            // "Sit/putting_line/" gives only "Sit\n", and an empty entry gives "\n".
            for (String split : details[0].split("/putting_line/")){

                text1 = text1+split+"\n";

            }

         exerciseText1.setText(text1);

        String text2 = "";

            // Same rebuild for index 1. From here on, entry i of details always goes to
            // exerciseText(i+1).
            for (String split : details[1].split("/putting_line/")){

                text2 = text2+split+"\n";

            }

         exerciseText2.setText(text2);

        String text3 = "";

            for (String split : details[2].split("/putting_line/")){

                text3 = text3+split+"\n";

            }

         exerciseText3.setText(text3);

        String text4 = "";

            for (String split : details[3].split("/putting_line/")){

                text4 = text4+split+"\n";

            }

         exerciseText4.setText(text4);

        String text5 = "";

            for (String split : details[4].split("/putting_line/")){

                text5 = text5+split+"\n";

            }

         exerciseText5.setText(text5);

        String text6 = "";

            for (String split : details[5].split("/putting_line/")){

                text6 = text6+split+"\n";

            }

         exerciseText6.setText(text6);

        String text7 = "";

            for (String split : details[6].split("/putting_line/")){

                text7 = text7+split+"\n";

            }

         exerciseText7.setText(text7);

        String text8 = "";

            for (String split : details[7].split("/putting_line/")){

                text8 = text8+split+"\n";

            }

         exerciseText8.setText(text8);

        String text9 = "";

            for (String split : details[8].split("/putting_line/")){

                text9 = text9+split+"\n";

            }

         exerciseText9.setText(text9);

        String text10 = "";

            for (String split : details[9].split("/putting_line/")){

                text10 = text10+split+"\n";

            }

         exerciseText10.setText(text10);

        String text11 = "";

            for (String split : details[10].split("/putting_line/")){

                text11 = text11+split+"\n";

            }

         exerciseText11.setText(text11);

        String text12 = "";

            for (String split : details[11].split("/putting_line/")){

                text12 = text12+split+"\n";

            }

         exerciseText12.setText(text12);

        String text13 = "";

            for (String split : details[12].split("/putting_line/")){

                text13 = text13+split+"\n";

            }

         exerciseText13.setText(text13);

        String text14 = "";

            for (String split : details[13].split("/putting_line/")){

                text14 = text14+split+"\n";

            }

         exerciseText14.setText(text14);

        String text15 = "";

            for (String split : details[14].split("/putting_line/")){

                text15 = text15+split+"\n";

            }

         exerciseText15.setText(text15);

        String text16 = "";

            for (String split : details[15].split("/putting_line/")){

                text16 = text16+split+"\n";

            }

         exerciseText16.setText(text16);

        String text17 = "";

            for (String split : details[16].split("/putting_line/")){

                text17 = text17+split+"\n";

            }

         exerciseText17.setText(text17);

        String text18 = "";

            for (String split : details[17].split("/putting_line/")){

                text18 = text18+split+"\n";

            }

         exerciseText18.setText(text18);

        String text19 = "";

            for (String split : details[18].split("/putting_line/")){

                text19 = text19+split+"\n";

            }

         exerciseText19.setText(text19);

        String text20 = "";

            for (String split : details[19].split("/putting_line/")){

                text20 = text20+split+"\n";

            }

         exerciseText20.setText(text20);

        String text21 = "";

            for (String split : details[20].split("/putting_line/")){

                text21 = text21+split+"\n";

            }

         exerciseText21.setText(text21);

        String text22 = "";

            for (String split : details[21].split("/putting_line/")){

                text22 = text22+split+"\n";

            }

         exerciseText22.setText(text22);

        String text23 = "";

            for (String split : details[22].split("/putting_line/")){

                text23 = text23+split+"\n";

            }

         exerciseText23.setText(text23);

        String text24 = "";

            for (String split : details[23].split("/putting_line/")){

                text24 = text24+split+"\n";

            }

         exerciseText24.setText(text24);

        String text25 = "";

            for (String split : details[24].split("/putting_line/")){

                text25 = text25+split+"\n";

            }

         exerciseText25.setText(text25);

        String text26 = "";

            for (String split : details[25].split("/putting_line/")){

                text26 = text26+split+"\n";

            }

         exerciseText26.setText(text26);

        String text27 = "";

            // Index 26 is the highest read, which is why details needs at least 27 entries.
            for (String split : details[26].split("/putting_line/")){

                text27 = text27+split+"\n";

            }

         exerciseText27.setText(text27);

        // The second rectangle ad is created after the text is filled in. It reuses the same
        // placement id as rectangleAd but goes into its own container, rectangle_container1.
        rectangleAd1 = new AdView(this,getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout adContainer1=findViewById(R.id.rectangle_container1);

        adContainer1.addView(rectangleAd1);

        rectangleAd1.loadAd();

        

    }

    @Override

    public void onDestroy() {

        // Destroying each ad view releases its resources before the activity goes away. The null
        // checks skip any view that was never created.
        if(adView != null)

            adView.destroy();

        if(rectangleAd != null)

            rectangleAd.destroy();

        if(rectangleAd1 != null)

            rectangleAd1.destroy();

        // The ad views are destroyed before the superclass finishes its own teardown.
        super.onDestroy();

    }

    /**
     * A failed banner load changes nothing, so the bottom layout stays visible and the banner
     * container keeps its layout-defined visibility.
     */
    @Override

    public void onError(Ad ad, AdError adError) {

    }

    @Override

    public void onAdLoaded(Ad ad) {

        // The banner container is shown only after an ad is actually loaded. At the same moment
        // bottomLayout is set to GONE, so the two views swap places.
        bannerContainer.setVisibility(View.VISIBLE);

        bottomLayout.setVisibility(View.GONE);

    }

    /**
     * Banner clicks are handled by the ad library itself, so this activity takes no extra action.
     */
    @Override

    public void onAdClicked(Ad ad) {

    }

    /**
     * Impression logging needs no response from this screen.
     */
    @Override

    public void onLoggingImpression(Ad ad) {

    }

}
