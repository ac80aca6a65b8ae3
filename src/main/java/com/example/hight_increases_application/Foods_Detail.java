/*
 * Shows a screen of food details. onCreate inflates the layout, adds a banner and two rectangle
 * ads, and wires the back and share buttons. It then sets thirteen fixed drawables as image
 * backgrounds and fills twenty-nine text views from the string array passed under the key "Helth"
 * in the launching intent. Each array entry is split on the "/putting_line/" marker and rejoined
 * with newlines before it is shown. The activity listens only to the banner, so onAdLoaded swaps
 * the bottom layout for the banner container when that ad arrives, and onDestroy releases all
 * three ad views before the superclass teardown.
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
 * Implements the ad SDK's AdListener so the activity itself receives the banner's load, error,
 * click and impression callbacks.
 */
public class Foods_Detail extends AppCompatActivity implements AdListener {
    /**
     * Hidden by onAdLoaded once the banner has loaded; it stays as the layout sets it if the
     * banner never loads.
     */
    public RelativeLayout bottomLayout;
    public ImageView shareButton;
    public Button backButton;
    /**
     * foodText1 through foodText29 receive details[0] through details[28] in order, one text view
     * per array entry.
     */
    public TextView foodText1;
    public TextView foodText2;
    public TextView foodText3;
    public TextView foodText4;
    public TextView foodText5;
    public TextView foodText6;
    public TextView foodText7;
    public TextView foodText8;
    public TextView foodText9;
    public TextView foodText10;
    public TextView foodText11;
    public TextView foodText12;
    public TextView foodText13;
    public TextView foodText14;
    public TextView foodText15;
    public TextView foodText16;
    public TextView foodText17;
    public TextView foodText18;
    public TextView foodText19;
    public TextView foodText20;
    public TextView foodText21;
    public TextView foodText22;
    public TextView foodText23;
    public TextView foodText24;
    public TextView foodText25;
    public TextView foodText26;
    public TextView foodText27;
    public TextView foodText28;
    public TextView foodText29;
    /**
     * Array taken from the launching intent; onCreate reads indexes 0 through 28, so it must hold
     * at least 29 entries.
     */
    public String[] details;
    /**
     * foodImage1 through foodImage13 get the fixed drawables food1 through food13, so unlike the
     * text views they do not depend on intent data.
     */
    public ImageView foodImage1;
    public ImageView foodImage2;
    public ImageView foodImage3;
    public ImageView foodImage4;
    public ImageView foodImage5;
    public ImageView foodImage6;
    public ImageView foodImage7;
    public ImageView foodImage8;
    public ImageView foodImage9;
    public ImageView foodImage10;
    public ImageView foodImage11;
    public ImageView foodImage12;
    public ImageView foodImage13;
    /**
     * adView is the banner that reports to this activity; rectangleAd and rectangleAd1 are loaded
     * with no listener, so their events never reach the callbacks below.
     */
    public AdView adView, rectangleAd, rectangleAd1;
    /**
     * Holds the banner; onAdLoaded changes its visibility, so it must be assigned before the
     * banner's loadAd call.
     */
    public LinearLayout bannerContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because every lookup below searches
        // it.
        setContentView(R.layout.activity_foods__detail);
        bottomLayout = findViewById(R.id.bottom_id);
        // Banner height is fixed at 50 dp; the placement id comes from a string resource.
        adView = new AdView(this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container3);
        bannerContainer.addView(adView);
        // Only this load passes the activity as listener, which is how onAdLoaded learns that the
        // banner is ready.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());

        rectangleAd = new AdView(this, getResources().getString(R.string.rectAngle_id),
                AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangleContainer = findViewById(R.id.rectangle_container);
        rectangleContainer.addView(rectangleAd);
        // Loaded without a config, so a failure of this ad is not reported to onError.
        rectangleAd.loadAd();


        shareButton=findViewById(R.id.button_share);
        backButton=findViewById(R.id.backbtn_id);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Delegates to the normal back handling, the same as pressing the system back key.
               onBackPressed();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is a fixed caption plus a store link built from this app's
                // package name, so the link follows the installed package id.
                share.putExtra(Intent.EXTRA_TEXT, "Download Height Increase Exercises" + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                // Wrapping the intent in a chooser makes the user pick the target app each time
                // instead of using a stored default.
                startActivity(Intent.createChooser(share, "Share App Via"));

            }
        });
        foodText1=findViewById(R.id.txt_1);
        foodText2=findViewById(R.id.txt_2);
        foodText3=findViewById(R.id.txt_3);
        foodText4=findViewById(R.id.txt_4);
        foodText5=findViewById(R.id.txt_5);
        foodText6=findViewById(R.id.txt_6);
        foodText7=findViewById(R.id.txt_7);
        foodText8=findViewById(R.id.txt_8);
        foodText9=findViewById(R.id.txt_9);
        foodText10=findViewById(R.id.txt_10);
        foodText11=findViewById(R.id.txt_11);
        foodText12=findViewById(R.id.txt_12);
        foodText13=findViewById(R.id.txt_13);
        foodText14=findViewById(R.id.txt_14);
        foodText15=findViewById(R.id.txt_15);
        foodText16=findViewById(R.id.txt_16);
        foodText17=findViewById(R.id.txt_17);
        foodText18=findViewById(R.id.txt_18);
        foodText19=findViewById(R.id.txt_19);
        foodText20=findViewById(R.id.txt_20);
        foodText21=findViewById(R.id.txt_21);
        foodText22=findViewById(R.id.txt_22);
        foodText23=findViewById(R.id.txt_23);
        foodText24=findViewById(R.id.txt_24);
        foodText25=findViewById(R.id.txt_25);
        foodText26=findViewById(R.id.txt_26);
        foodText27=findViewById(R.id.txt_27);
        foodText28=findViewById(R.id.txt_28);
        foodText29=findViewById(R.id.txt_29);
        foodImage1=findViewById(R.id.img_id1);
        foodImage2=findViewById(R.id.img_id2);
        foodImage3=findViewById(R.id.img_id3);
        foodImage4=findViewById(R.id.img_id4);
        foodImage5=findViewById(R.id.img_id5);
        foodImage6=findViewById(R.id.img_id6);
        foodImage7=findViewById(R.id.img_id7);
        foodImage8=findViewById(R.id.img_id8);
        foodImage9=findViewById(R.id.img_id9);
        foodImage10=findViewById(R.id.img_id10);
        foodImage11=findViewById(R.id.img_id11);
        foodImage12=findViewById(R.id.img_id12);
        foodImage13=findViewById(R.id.img_id13);

        // Set as backgrounds rather than image content, so each drawable stretches to fill its
        // view's bounds.
        foodImage1.setBackgroundResource(R.drawable.food1);
        foodImage2.setBackgroundResource(R.drawable.food2);
        foodImage3.setBackgroundResource(R.drawable.food3);
        foodImage4.setBackgroundResource(R.drawable.food4);
        foodImage5.setBackgroundResource(R.drawable.food5);
        foodImage6.setBackgroundResource(R.drawable.food6);
        foodImage7.setBackgroundResource(R.drawable.food7);
        foodImage8.setBackgroundResource(R.drawable.food8);
        foodImage9.setBackgroundResource(R.drawable.food9);
        foodImage10.setBackgroundResource(R.drawable.food10);
        foodImage11.setBackgroundResource(R.drawable.food11);
        foodImage12.setBackgroundResource(R.drawable.food12);
        foodImage13.setBackgroundResource(R.drawable.food13);


        // The key must match the one the sending screen used when it put the array into the
        // intent.
        if (getIntent().getStringArrayExtra("Helth") != null) {
            details = getIntent().getStringArrayExtra("Helth");
        }

        // Each of the 29 blocks below follows the same steps: split the entry on the marker, add a
        // newline after every piece, and set the text. For example, "Milk/putting_line/Eggs" gives
        // ["Milk","Eggs"] and displays "Milk\nEggs\n", which ends with a trailing newline.
        String text1 = details[0];
        // The marker has no regex metacharacters, so split matches it literally. Trailing empty
        // pieces are dropped but leading ones are kept: "A/putting_line/" gives ["A"], while
        // "/putting_line/A" gives ["","A"] and shows "\nA\n".
        String[] tokens1 = text1.split("/putting_line/");
        String new_string1 = "";
        // An entry with no marker is a single token, so the result is that entry plus one newline.
        for ( String v: tokens1){
            new_string1=new_string1+v+ "\n";
        }
        // setText replaces whatever text the layout gave this view.
        foodText1.setText(new_string1);


        String text2 = details[1];
        String[] tokens2 = text2.split("/putting_line/");
        String new_string2 = "";
        for ( String v: tokens2){
            new_string2=new_string2+v+ "\n";
        }
        foodText2.setText(new_string2);


        String text3 = details[2];
        String[] tokens3 = text3.split("/putting_line/");
        String new_string3 = "";
        for ( String v: tokens3){
            new_string3=new_string3+v+ "\n";
        }
        foodText3.setText(new_string3);


        String text4 = details[3];
        String[] tokens4 = text4.split("/putting_line/");
        String new_string4 = "";
        for ( String v: tokens4){
            new_string4=new_string4+v+ "\n";
        }
        foodText4.setText(new_string4);


        String text5 = details[4];
        String[] tokens5 = text5.split("/putting_line/");
        String new_string5 = "";
        for ( String v: tokens5){
            new_string5=new_string5+v+ "\n";
        }
        foodText5.setText(new_string5);

        String text6 = details[5];
        String[] tokens6 = text6.split("/putting_line/");
        String new_string6 = "";
        for ( String v: tokens6){
            new_string6=new_string6+v+ "\n";
        }
        foodText6.setText(new_string6);

        String text7 = details[6];
        String[] tokens7 = text7.split("/putting_line/");
        String new_string7 = "";
        for ( String v: tokens7){
            new_string7=new_string7+v+ "\n";
        }
        foodText7.setText(new_string7);


        String text8 = details[7];
        String[] tokens8 = text8.split("/putting_line/");
        String new_string8 = "";
        for ( String v: tokens8){
            new_string8=new_string8+v+ "\n";
        }
        foodText8.setText(new_string8);


        String text9 = details[8];
        String[] tokens9 = text9.split("/putting_line/");
        String new_string9 = "";
        for ( String v: tokens9){
            new_string9=new_string9+v+ "\n";
        }
        foodText9.setText(new_string9);


        String text10 = details[9];
        String[] tokens10 = text10.split("/putting_line/");
        String new_string10 = "";
        for ( String v: tokens10){
            new_string10=new_string10+v+ "\n";
        }
        foodText10.setText(new_string10);

        String text11 = details[10];
        String[] tokens11= text11.split("/putting_line/");
        String new_string11 = "";
        for ( String v: tokens11){
            new_string11=new_string11+v+ "\n";
        }
        foodText11.setText(new_string11);



        String text12 = details[11];
        String[] tokens12 = text12.split("/putting_line/");
        String new_string12 = "";
        for ( String v: tokens12){
            new_string12=new_string12+v+ "\n";
        }
        foodText12.setText(new_string12);

        String text13 = details[12];
        String[] tokens13 = text13.split("/putting_line/");
        String new_string13= "";
        for ( String v: tokens13){
            new_string13=new_string13+v+ "\n";
        }
        foodText13.setText(new_string13);

        String text14 = details[13];
        String[] tokens14 = text14.split("/putting_line/");
        String new_string14 = "";
        for ( String v: tokens14){
            new_string14=new_string14+v+ "\n";
        }
        foodText14.setText(new_string14);

        String text15 = details[14];
        String[] tokens15 = text15.split("/putting_line/");
        String new_string15= "";
        for ( String v: tokens15){
            new_string15=new_string15+v+ "\n";
        }
        foodText15.setText(new_string15);


        String text16 = details[15];
        String[] tokens16 = text16.split("/putting_line/");
        String new_string16 = "";
        for ( String v: tokens16){
            new_string16=new_string16+v+ "\n";
        }
        foodText16.setText(new_string16);

        String text17 = details[16];
        String[] tokens17 = text17.split("/putting_line/");
        String new_string17 = "";
        for ( String v: tokens17){
            new_string17=new_string17+v+ "\n";
        }
        foodText17.setText(new_string17);

        String text18 = details[17];
        String[] tokens18 = text18.split("/putting_line/");
        String new_string18 = "";
        for ( String v: tokens18){
            new_string18=new_string18+v+ "\n";
        }
        foodText18.setText(new_string18);


        String text19 = details[18];
        String[] tokens19 = text19.split("/putting_line/");
        String new_string19 = "";
        for ( String v: tokens19){
            new_string19=new_string19+v+ "\n";
        }
        foodText19.setText(new_string19);


        String text20 = details[19];
        String[] tokens20 = text20.split("/putting_line/");
        String new_string20 = "";
        for ( String v: tokens20){
            new_string20=new_string20+v+ "\n";
        }
        foodText20.setText(new_string20);


        String text21 = details[20];
        String[] tokens21 = text21.split("/putting_line/");
        String new_string21 = "";
        for ( String v: tokens21){
            new_string21=new_string21+v+ "\n";
        }
        foodText21.setText(new_string21);


        String text22 = details[21];
        String[] tokens22 = text22.split("/putting_line/");
        String new_string22 = "";
        for ( String v: tokens22){
            new_string22=new_string22+v+ "\n";
        }
        foodText22.setText(new_string22);


        String text23 = details[22];
        String[] tokens23 = text23.split("/putting_line/");
        String new_string23 = "";
        for ( String v: tokens23){
            new_string23=new_string23+v+ "\n";
        }
        foodText23.setText(new_string23);


        String text24 = details[23];
        String[] tokens24 = text24.split("/putting_line/");
        String new_string24 = "";
        for ( String v: tokens24){
            new_string24=new_string24+v+ "\n";
        }
        foodText24.setText(new_string24);


        String text25 = details[24];
        String[] tokens25 = text25.split("/putting_line/");
        String new_string25 = "";
        for ( String v: tokens25){
            new_string25=new_string25+v+ "\n";
        }
        foodText25.setText(new_string25);



        String text26 = details[25];
        String[] tokens26 = text26.split("/putting_line/");
        String new_string26 = "";
        for ( String v: tokens26){
            new_string26=new_string26+v+ "\n";
        }
        foodText26.setText(new_string26);

        String text27 = details[26];
        String[] tokens27 = text27.split("/putting_line/");
        String new_string27= "";
        for ( String v: tokens27){
            new_string27=new_string27+v+ "\n";
        }
        foodText27.setText(new_string27);

        String text28 = details[27];
        String[] tokens28 = text28.split("/putting_line/");
        String new_string28 = "";
        for ( String v: tokens28){
            new_string28=new_string28+v+ "\n";
        }
        foodText28.setText(new_string28);

        // This is the last block and reads details[28], the highest index this method touches.
        String text29 = details[28];
        String[] tokens29 = text29.split("/putting_line/");
        String new_string29= "";
        for ( String v: tokens29){
            new_string29=new_string29+v+ "\n";
        }
        // All text views are filled before the second rectangle ad is created below.
        foodText29.setText(new_string29);

        // Reuses the same placement id as the first rectangle; like that ad, it loads with no
        // listener.
        rectangleAd1 = new AdView(this, getResources().getString(R.string.rectAngle_id),
                AdSize.RECTANGLE_HEIGHT_250);
        // A separate container from the first rectangle, so the two ads sit in different places in
        // the layout.
        LinearLayout rectangleContainer1 = findViewById(R.id.rectangle_container1);
        rectangleContainer1.addView(rectangleAd1);
        rectangleAd1.loadAd();


    }



    /**
     * Banner load failures arrive here and change nothing, so bottomLayout stays shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the banner and hides the bottom layout in one step. This runs only for the banner,
        // the only ad loaded with this listener.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        // Ad loaded callback
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onDestroy() {
        // The null checks skip any ad view that was never assigned. Each view is destroyed before
        // super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        if (rectangleAd != null) {
            rectangleAd.destroy();
        }
        if (rectangleAd1 != null) {
            rectangleAd1.destroy();
        }
        super.onDestroy();
    }

}
