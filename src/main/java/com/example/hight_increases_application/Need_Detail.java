/*
 * Shows a detail page of 13 text blocks and six images, with a banner ad and two rectangle ads
 * from the com.facebook.ads SDK. onCreate inflates the layout and starts the banner and first
 * rectangle loads. It then wires the back and share buttons, sets fixed drawables on the images,
 * and fills text1 to text13 from items[0] to items[12] of the "Helth" string array extra before
 * loading the second rectangle. Only the banner reaches the AdListener callbacks, where a
 * successful load swaps the bottom layout for the banner container. onDestroy releases the three
 * ad views.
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

public class Need_Detail extends AppCompatActivity implements AdListener {

    /**
     * Kept in fields so onDestroy can destroy each one that was created.
     */
    public AdView adView, rectangleAd, rectangleAd1;
    public ImageView shareButton;
    public LinearLayout bannerContainer;
    public Button backButton;
    public TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13;
    public ImageView image1, image2, image3, image4, image5, image6;
    /**
     * Hidden by onAdLoaded once the banner has loaded.
     */
    public RelativeLayout bottomLayout;
    /**
     * Set from the "Helth" extra and left null if that extra is absent.
     */
    public String[] items ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need__detail);

        // Found before the banner load begins, since the load callback hides it.
        bottomLayout = findViewById(R.id.bottom_id);


        adView = new AdView(this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container8);
        bannerContainer.addView(adView);
        // Only this load attaches the activity as listener, so onAdLoaded always refers to the
        // banner.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());

        rectangleAd = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        ((LinearLayout) findViewById(R.id.rectangle_container)).addView(rectangleAd);
        // With no listener attached, this rectangle's results never reach the callbacks below.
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
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The link's id is taken from getPackageName(), so the shared text always points
                // to the running package.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Height Increase Exercises" + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share App Via"));
            }
        });

        text1 = findViewById(R.id.txt_1);
        text2 = findViewById(R.id.txt_2);
        text3 = findViewById(R.id.txt_3);
        text4 = findViewById(R.id.txt_4);
        text5 = findViewById(R.id.txt_5);
        text6 = findViewById(R.id.txt_6);
        text7 = findViewById(R.id.txt_7);
        text8 = findViewById(R.id.txt_8);
        text9 = findViewById(R.id.txt_9);
        text10 = findViewById(R.id.txt_10);
        text11 = findViewById(R.id.txt_11);
        text12 = findViewById(R.id.txt_12);
        text13 = findViewById(R.id.txt_13);

        image1 = findViewById(R.id.img_id1);
        image2 = findViewById(R.id.img_id2);
        image3 = findViewById(R.id.img_id3);
        image4 = findViewById(R.id.img_id4);
        image5 = findViewById(R.id.img_id5);
        image6 = findViewById(R.id.img_id6);


        // Fixed drawables, the same on every launch regardless of the intent.
        image1.setBackgroundResource(R.drawable.n1);
        image2.setBackgroundResource(R.drawable.n2);
        image3.setBackgroundResource(R.drawable.n3);
        image4.setBackgroundResource(R.drawable.n4);
        image5.setBackgroundResource(R.drawable.n5);
        image6.setBackgroundResource(R.drawable.n6);

        // The caller must send a String array under "Helth" with at least 13 entries, since
        // indexes 0 to 12 are read.
        if ( (getIntent().getStringArrayExtra("Helth") != null) )
        {
            items =  getIntent().getStringArrayExtra("Helth");
        }


        // Each entry marks its line breaks with "/putting_line/"
        String[] parts = items[0].split("/putting_line/");
        // A newline follows each piece, so "Tip/putting_line/Step" shows as "Tip\nStep\n". Because
        // split drops trailing empty pieces, a marker at the very end adds no extra blank line.
        String newString="";
        for (String item : parts) {
            newString += item+"\n";
        }
        text1.setText(newString);


        // The same steps repeat for each later entry: partsK and newStringK hold items[K], which
        // is shown in text(K+1).
        String[] parts1 = items[1].split("/putting_line/");
        String newString1="";
        for (String item : parts1) {
            newString1 += item+"\n";
        }
        text2.setText(newString1);

        String[] parts2 = items[2].split("/putting_line/");
        String newString2="";
        for (String item : parts2) {
            newString2 += item+"\n";
        }
        text3.setText(newString2);

        String[] parts3 = items[3].split("/putting_line/");
        String newString3="";
        for (String item : parts3) {
            newString3 += item+"\n";
        }
        text4.setText(newString3);

        String[] parts4 = items[4].split("/putting_line/");
        String newString4="";
        for (String item : parts4) {
            newString4 += item+"\n";
        }
        text5.setText(newString4);

        String[] parts5 = items[5].split("/putting_line/");
        String newString5="";
        for (String item : parts5) {
            newString5 += item+"\n";
        }
        text6.setText(newString5);

        String[] parts6 = items[6].split("/putting_line/");
        String newString6="";
        for (String item : parts6) {
            newString6 += item+"\n";
        }
        text7.setText(newString6);

        String[] parts7 = items[7].split("/putting_line/");
        String newString7="";
        for (String item : parts7) {
            newString7 += item+"\n";
        }
        text8.setText(newString7);

        String[] parts8 = items[8].split("/putting_line/");
        String newString8="";
        for (String item : parts8) {
            newString8 += item+"\n";
        }
        text9.setText(newString8);


        String[] parts9 = items[9].split("/putting_line/");
        String newString9="";
        for (String item : parts9) {
            newString9 += item+"\n";
        }
        text10.setText(newString9);


        String[] parts10 = items[10].split("/putting_line/");
        String newString10="";
        for (String item : parts10) {
            newString10 += item+"\n";
        }
        text11.setText(newString10);

        String[] parts11 = items[11].split("/putting_line/");
        String newString11="";
        for (String item : parts11) {
            newString11 += item+"\n";
        }
        text12.setText(newString11);

        // items[12] is the last entry read; anything after it is not shown.
        String[] parts12 = items[12].split("/putting_line/");
        String newString12="";
        for (String item : parts12) {
            newString12 += item+"\n";
        }
        text13.setText(newString12);

        // The second rectangle loads only after the text is filled, using the same ad unit id as
        // the first in its own container.
        rectangleAd1 = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        ((LinearLayout) findViewById(R.id.rectangle_container1)).addView(rectangleAd1);
        rectangleAd1.loadAd();

    }



    @Override
    public void onDestroy() {
        // Each existing ad view is released before the superclass teardown.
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

    /**
     * Failures are ignored, so the banner container and the bottom layout keep their inflated
     * visibility.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // GONE removes the bottom layout's space, so the banner replaces it rather than sitting
        // beside it.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
