/*
 * Shows a detail page of 23 text blocks and ten images, with a banner ad and two rectangle ads
 * from the com.facebook.ads SDK. onCreate inflates the layout and starts the banner and first
 * rectangle loads. It then wires the back and share buttons and sets fixed drawables on the
 * images. Next it fills each text view from the string array in the "Helth" intent extra, sending
 * items[i] to text view i+1, and finally loads the second rectangle. Only the banner reports to
 * this activity's AdListener callbacks, and a successful banner load swaps the bottom layout for
 * the banner container. onDestroy releases all three ad views.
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
 * Acts as its own AdListener, but the callbacks only fire for the banner, because the two
 * rectangle ads load with no listener attached.
 */
public class Naturally_Detail extends AppCompatActivity implements AdListener {

    /**
     * The ad views live in fields so onDestroy can release each one that onCreate created.
     */
    public AdView adView, rectangleAd, rectangleAd1;
    public ImageView shareButton;
    public LinearLayout bannerContainer;
    public Button backButton;
    public RelativeLayout bottomLayout;
    /**
     * text1 to text23 receive items[0] to items[22] in that order, so the layout needs ids txt_1
     * to txt_23 for setText to have a view to work on.
     */
    public TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13;
    public TextView text14, text15, text16, text17, text18, text19, text20, text21, text22, text23;
    /**
     * The images show fixed drawables; nothing from the intent reaches them.
     */
    public ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9, image10;
    /**
     * Holds the array from the "Helth" extra and stays null when that extra is absent.
     */
    public String[] items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naturally__detail);

        // Looked up before the banner load starts, because onAdLoaded hides this layout.
        bottomLayout = findViewById(R.id.bottom_id);


        // The banner's ad unit id comes from a string resource, while both rectangles share a
        // different resource id.
        adView = new AdView(this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container7);
        bannerContainer.addView(adView);
        // This is the only load that registers the activity as listener, which is what ties
        // onAdLoaded to the banner.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());

        rectangleAd = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        ((LinearLayout) findViewById(R.id.rectangle_container)).addView(rectangleAd);
        // Loads without a listener, so its success or failure changes no visibility on this
        // screen.
        rectangleAd.loadAd();

        shareButton = findViewById(R.id.button_share);
        backButton = findViewById(R.id.backbtn_id);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves the same as pressing the system back key.
                onBackPressed();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is a fixed line plus a store listing link whose id is
                // getPackageName(), so the link follows whichever package is installed.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Height Increase Exercises" + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                // The chooser asks the user for a target app on each share instead of using a
                // saved default.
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
        text14 = findViewById(R.id.txt_14);
        text15 = findViewById(R.id.txt_15);
        text16 = findViewById(R.id.txt_16);
        text17 = findViewById(R.id.txt_17);
        text18 = findViewById(R.id.txt_18);
        text19 = findViewById(R.id.txt_19);
        text20 = findViewById(R.id.txt_20);
        text21 = findViewById(R.id.txt_21);
        text22 = findViewById(R.id.txt_22);
        text23 = findViewById(R.id.txt_23);
        image1 = findViewById(R.id.img_id1);
        image2 = findViewById(R.id.img_id2);
        image3 = findViewById(R.id.img_id3);
        image4 = findViewById(R.id.img_id4);
        image5 = findViewById(R.id.img_id5);
        image6 = findViewById(R.id.img_id6);
        image7 = findViewById(R.id.img_id7);
        image8 = findViewById(R.id.img_id8);
        image9 = findViewById(R.id.img_id9);
        image10 = findViewById(R.id.img_id10);

        // These drawables are the same on every launch, whatever array the caller passes.
        image1.setBackgroundResource(R.drawable.neturally1);
        image2.setBackgroundResource(R.drawable.neturally2);
        image3.setBackgroundResource(R.drawable.neturally3);
        image4.setBackgroundResource(R.drawable.neturally4);
        image5.setBackgroundResource(R.drawable.neturally5);
        image6.setBackgroundResource(R.drawable.neturally6);
        image7.setBackgroundResource(R.drawable.neturally7);
        image8.setBackgroundResource(R.drawable.neturally8);
        image9.setBackgroundResource(R.drawable.neturally9);
        image10.setBackgroundResource(R.drawable.neturally10);

        // The caller must pass a String array under "Helth" with at least 23 entries, because
        // indexes 0 to 22 are read below.
        if ((getIntent().getStringArrayExtra("Helth") != null)) {
            items = getIntent().getStringArrayExtra("Helth");
        }
        // Each entry marks its line breaks with "/putting_line/"
        String[] parts10 = items[0].split("/putting_line/");
        // Each piece gets a newline appended. For example, "A/putting_line/B" becomes "A\nB\n".
        // String.split drops trailing empty pieces, so "A/putting_line/" becomes just "A\n", and
        // an empty entry becomes "\n".
        String newString10="";
        for (String item : parts10) {
            newString10 += item+"\n";
        }
        text1.setText(newString10);
        // The same split-and-join repeats for every later entry. Here the partsN and newStringN
        // suffixes run ten higher than the items index, so parts11 holds items[1] for text2.
        String[] parts11 = items[1].split("/putting_line/");
        String newString11="";
        for (String item : parts11) {
            newString11 += item+"\n";
        }
        text2.setText(newString11);

        String[] parts12 = items[2].split("/putting_line/");
        String newString12="";
        for (String item : parts12) {
            newString12 += item+"\n";
        }
        text3.setText(newString12);

        String[] parts13 = items[3].split("/putting_line/");
        String newString13="";
        for (String item : parts13) {
            newString13 += item+"\n";
        }
        text4.setText(newString13);

        String[] parts14 = items[4].split("/putting_line/");
        String newString14="";
        for (String item : parts14) {
            newString14 += item+"\n";
        }
        text5.setText(newString14);

        String[] parts15 = items[5].split("/putting_line/");
        String newString15="";
        for (String item : parts15) {
            newString15 += item+"\n";
        }
        text6.setText(newString15);

        String[] parts16 = items[6].split("/putting_line/");
        String newString16="";
        for (String item : parts16) {
            newString16 += item+"\n";
        }
        text7.setText(newString16);

        String[] parts17 = items[7].split("/putting_line/");
        String newString17="";
        for (String item : parts17) {
            newString17 += item+"\n";
        }
        text8.setText(newString17);

        String[] parts18 = items[8].split("/putting_line/");
        String newString18="";
        for (String item : parts18) {
            newString18 += item+"\n";
        }
        text9.setText(newString18);

        String[] parts19 = items[9].split("/putting_line/");
        String newString19="";
        for (String item : parts19) {
            newString19 += item+"\n";
        }
        text10.setText(newString19);

        // The split argument is a regular expression, but "/putting_line/" holds no special
        // characters, so it matches as literal text.
        String[] parts20 = items[10].split("/putting_line/");
        String newString20="";
        for (String item : parts20) {
            newString20 += item+"\n";
        }
        text11.setText(newString20);

        String[] parts21 = items[11].split("/putting_line/");
        String newString21="";
        for (String item : parts21) {
            newString21 += item+"\n";
        }
        text12.setText(newString21);

        String[] parts22 = items[12].split("/putting_line/");
        String newString22="";
        for (String item : parts22) {
            newString22 += item+"\n";
        }
        text13.setText(newString22);

        String[] parts23 = items[13].split("/putting_line/");
        String newString23="";
        for (String item : parts23) {
            newString23 += item+"\n";
        }
        text14.setText(newString23);

        String[] parts24 = items[14].split("/putting_line/");
        String newString24="";
        for (String item : parts24) {
            newString24 += item+"\n";
        }
        text15.setText(newString24);

        String[] parts25 = items[15].split("/putting_line/");
        String newString25="";
        for (String item : parts25) {
            newString25 += item+"\n";
        }
        text16.setText(newString25);

        String[] parts26 = items[16].split("/putting_line/");
        String newString26="";
        for (String item : parts26) {
            newString26 += item+"\n";
        }
        text17.setText(newString26);

        String[] parts27 = items[17].split("/putting_line/");
        String newString27="";
        for (String item : parts27) {
            newString27 += item+"\n";
        }
        text18.setText(newString27);

        String[] parts28 = items[18].split("/putting_line/");
        String newString28="";
        for (String item : parts28) {
            newString28 += item+"\n";
        }
        text19.setText(newString28);

        String[] parts29 = items[19].split("/putting_line/");
        String newString29="";
        for (String item : parts29) {
            newString29 += item+"\n";
        }
        text20.setText(newString29);

        String[] parts30 = items[20].split("/putting_line/");
        String newString30="";
        for (String item : parts30) {
            newString30 += item+"\n";
        }
        text21.setText(newString30);

        String[] parts31 = items[21].split("/putting_line/");
        String newString31="";
        for (String item : parts31) {
            newString31 += item+"\n";
        }
        text22.setText(newString31);

        // items[22] is the last entry read; any entries past it are never shown.
        String[] parts32 = items[22].split("/putting_line/");
        String newString32="";
        for (String item : parts32) {
            newString32 += item+"\n";
        }
        text23.setText(newString32);

        // The second rectangle is created only after all text is set, reuses the first rectangle's
        // ad unit id, and goes into its own container.
        rectangleAd1 = new AdView(this, getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        ((LinearLayout) findViewById(R.id.rectangle_container1)).addView(rectangleAd1);
        rectangleAd1.loadAd();

    }

    @Override
    public void onDestroy() {
        // Each ad view is destroyed only if it was created, and all of them are destroyed before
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

    /**
     * Load failures are ignored, so the banner container and the bottom layout keep their inflated
     * visibility.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // GONE also frees the bottom layout's space, so after a load the banner takes its place
        // instead of showing alongside it.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Clicks and impressions need no handling on this screen.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
