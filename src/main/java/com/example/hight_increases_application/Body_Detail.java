/*
 * Builds a detail screen of thirty text blocks and eight fixed images, with one banner ad and two
 * rectangle ads. onCreate does all the work in order: it places and loads the banner and the first
 * rectangle ad, wires the back and share buttons, sets the images, then reads a "Helth" string
 * array from the starting intent and turns each of its first thirty entries into multi-line text
 * for the matching text view. The second rectangle ad is added last. Only the banner load reports
 * to this activity's AdListener methods, where a successful load swaps the bottom layout for the
 * banner container, and onDestroy releases the ad views.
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

import app.util.text.TextHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

/**
 * Acts as its own AdListener, but only the banner is loaded with this listener; the two rectangle
 * ads load without one, so their results never reach the callbacks below.
 */
public class Body_Detail extends AppCompatActivity implements AdListener {

    public Button backButton;
    public ImageView shareButton;

    /**
     * Set only from the "Helth" intent extra. onCreate reads indices 0 to 29, so the array needs
     * at least thirty entries; any entries past index 29 are never shown.
     */
    public String[] healthItems;

    /**
     * healthItems[k] goes to the view numbered k+1, so infoText1 shows entry 0 and infoText30
     * shows entry 29; the views are looked up by the ids txt_1 to txt_30.
     */
    public TextView infoText1, infoText2, infoText3, infoText4, infoText5, infoText6, infoText7, infoText8, infoText9, infoText10, infoText11, infoText12, infoText13, infoText14, infoText15;
    public TextView infoText16, infoText17, infoText18, infoText19, infoText20, infoText21, infoText22, infoText23, infoText24, infoText25, infoText26, infoText27, infoText28, infoText29, infoText30;

    /**
     * Each view gets the fixed drawable of the same number, body1 to body8, whatever the intent
     * carries.
     */
    public ImageView bodyImage1, bodyImage2, bodyImage3, bodyImage4, bodyImage5, bodyImage6, bodyImage7, bodyImage8;
    /**
     * The banner, then the rectangle ads in rectangle_container and rectangle_container1.
     */
    public AdView adView, rectangleAd, rectangleAd1;
    /**
     * Holds the banner ad view; onAdLoaded makes it visible.
     */
    public LinearLayout bannerContainer;
    /**
     * Hidden by onAdLoaded once the banner has loaded; no other shown code changes its visibility.
     */
    public RelativeLayout bottomLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since those lookups search
        // this content view.
        setContentView(R.layout.activity_body__detail);

        // Assigned before the banner load starts, like bannerContainer, because onAdLoaded uses
        // both fields when the load succeeds.
        bottomLayout = findViewById(R.id.bottom_id);

        // The placement id comes from the bannerFb_id string resource, and the size is the
        // height-50 banner format.
        adView = new AdView(Body_Detail.this, Body_Detail.this.getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container2);
        bannerContainer.addView(adView);
        // The load config carries this activity as listener, which is what routes the banner's
        // outcome to onError and onAdLoaded.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());


        // The first rectangle ad, in a field of its own so that onDestroy can release every ad.
        rectangleAd = new AdView(Body_Detail.this, Body_Detail.this.getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout linearLayout = findViewById(R.id.rectangle_container);
        linearLayout.addView(rectangleAd);
        // Loaded without a listener, so neither success nor failure of this ad reaches onAdLoaded
        // or onError.
        rectangleAd.loadAd();

        shareButton = findViewById(R.id.button_share);
        backButton = findViewById(R.id.backbtn_id);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is not overridden here, so the default back handling of the
                // activity runs.
                onBackPressed();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text send intent whose body ends in a store link made from
                // getPackageName(), so the link always names the package the app is installed
                // under.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Height Increase Exercises\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                // Wrapping the intent in a chooser makes the system show the app picker, titled
                // "Share App Via", on each tap.
                startActivity(Intent.createChooser(sendIntent, "Share App Via"));
            }
        });


        // Each lookup must match an id in activity_body__detail; a missing id leaves the field
        // null and the later setText call for it throws.
        infoText1 = findViewById(R.id.txt_1);
        infoText2 = findViewById(R.id.txt_2);
        infoText3 = findViewById(R.id.txt_3);
        infoText4 = findViewById(R.id.txt_4);
        infoText5 = findViewById(R.id.txt_5);

        infoText6 = findViewById(R.id.txt_6);
        infoText7 = findViewById(R.id.txt_7);

        infoText8 = findViewById(R.id.txt_8);
        infoText9 = findViewById(R.id.txt_9);

        infoText10 = findViewById(R.id.txt_10);
        infoText11 = findViewById(R.id.txt_11);

        infoText12 = findViewById(R.id.txt_12);
        infoText13 = findViewById(R.id.txt_13);

        infoText14 = findViewById(R.id.txt_14);
        infoText15 = findViewById(R.id.txt_15);

        infoText16 = findViewById(R.id.txt_16);
        infoText17 = findViewById(R.id.txt_17);

        infoText18 = findViewById(R.id.txt_18);
        infoText19 = findViewById(R.id.txt_19);

        infoText20 = findViewById(R.id.txt_20);
        infoText21 = findViewById(R.id.txt_21);

        infoText22 = findViewById(R.id.txt_22);
        infoText23 = findViewById(R.id.txt_23);

        infoText24 = findViewById(R.id.txt_24);
        infoText25 = findViewById(R.id.txt_25);

        infoText26 = findViewById(R.id.txt_26);
        infoText27 = findViewById(R.id.txt_27);

        infoText28 = findViewById(R.id.txt_28);
        infoText29 = findViewById(R.id.txt_29);

        infoText30 = findViewById(R.id.txt_30);

        bodyImage1 = findViewById(R.id.img_id1);
        bodyImage2 = findViewById(R.id.img_id2);

        bodyImage3 = findViewById(R.id.img_id3);
        bodyImage4 = findViewById(R.id.img_id4);

        bodyImage5 = findViewById(R.id.img_id5);
        bodyImage6 = findViewById(R.id.img_id6);

        bodyImage7 = findViewById(R.id.img_id7);
        bodyImage8 = findViewById(R.id.img_id8);

        // setBackgroundResource sets the view's background, not its image source.
        bodyImage1.setBackgroundResource(R.drawable.body1);
        bodyImage2.setBackgroundResource(R.drawable.body2);

        bodyImage3.setBackgroundResource(R.drawable.body3);
        bodyImage4.setBackgroundResource(R.drawable.body4);

        bodyImage5.setBackgroundResource(R.drawable.body5);
        bodyImage6.setBackgroundResource(R.drawable.body6);

        bodyImage7.setBackgroundResource(R.drawable.body7);
        bodyImage8.setBackgroundResource(R.drawable.body8);

        // The extra is read once here. When it is absent, healthItems keeps its null default and
        // the first index read below throws, ending onCreate before the second rectangle ad is
        // created.
        if (getIntent().getStringArrayExtra("Helth") != null) {
            healthItems = getIntent().getStringArrayExtra("Helth");
        }


        // Each entry marks its line breaks with "/putting_line/"
        String infoString1[] = healthItems[0].split("/putting_line/");
        // split treats its argument as a regex, but this pattern has no special characters, so it
        // matches literally, and trailing empty pieces are dropped: "Eat well/putting_line/Sleep"
        // gives two pieces, "Eat well/putting_line/" gives one, and an empty entry gives one empty
        // piece.
        String newinfoString1 = "";
        for (String info : infoString1) {
            // Each piece is passed to TextHelper.concat3 with the text built so far and a "\n",
            // and the return value replaces the text so far, so the loop makes one call per piece,
            // in order.
            newinfoString1 = TextHelper.concat3(newinfoString1, info, "\n");
        }
        infoText1.setText(newinfoString1);

        // Blocks two to thirty repeat these steps with the next index and view; an array shorter
        // than thirty entries throws ArrayIndexOutOfBoundsException at the first missing index.
        String infoString2[] = healthItems[1].split("/putting_line/");
        String newinfoString2 = "";
        for (String info : infoString2) {
            newinfoString2 = TextHelper.concat3(newinfoString2, info, "\n");
        }
        infoText2.setText(newinfoString2);

        String infoString3[] = healthItems[2].split("/putting_line/");
        String newinfoString3 = "";
        for (String info : infoString3) {
            newinfoString3 = TextHelper.concat3(newinfoString3, info, "\n");
        }
        infoText3.setText(newinfoString3);

        String infoString4[] = healthItems[3].split("/putting_line/");
        String newinfoString4 = "";
        for (String info : infoString4) {
            newinfoString4 = TextHelper.concat3(newinfoString4, info, "\n");
        }
        infoText4.setText(newinfoString4);

        String infoString5[] = healthItems[4].split("/putting_line/");
        String newinfoString5 = "";
        for (String info : infoString5) {
            newinfoString5 = TextHelper.concat3(newinfoString5, info, "\n");
        }
        infoText5.setText(newinfoString5);

        String infoString6[] = healthItems[5].split("/putting_line/");
        String newinfoString6 = "";
        for (String info : infoString6) {
            newinfoString6 = TextHelper.concat3(newinfoString6, info, "\n");
        }
        infoText6.setText(newinfoString6);

        String infoString7[] = healthItems[6].split("/putting_line/");
        String newinfoString7 = "";
        for (String info : infoString7) {
            newinfoString7 = TextHelper.concat3(newinfoString7, info, "\n");
        }
        infoText7.setText(newinfoString7);

        String infoString8[] = healthItems[7].split("/putting_line/");
        String newinfoString8 = "";
        for (String info : infoString8) {
            newinfoString8 = TextHelper.concat3(newinfoString8, info, "\n");
        }
        infoText8.setText(newinfoString8);

        String infoString9[] = healthItems[8].split("/putting_line/");
        String newinfoString9 = "";
        for (String info : infoString9) {
            newinfoString9 = TextHelper.concat3(newinfoString9, info, "\n");
        }
        infoText9.setText(newinfoString9);

        // Entry 9 feeds infoText10 by the same split-and-join steps.
        String infoString10[] = healthItems[9].split("/putting_line/");
        String newinfoString10 = "";
        for (String info : infoString10) {
            newinfoString10 = TextHelper.concat3(newinfoString10, info, "\n");
        }
        infoText10.setText(newinfoString10);

        String infoString11[] = healthItems[10].split("/putting_line/");
        String newinfoString11 = "";
        for (String info : infoString11) {
            newinfoString11 = TextHelper.concat3(newinfoString11, info, "\n");
        }
        infoText11.setText(newinfoString11);

        String infoString12[] = healthItems[11].split("/putting_line/");
        String newinfoString12 = "";
        for (String info : infoString12) {
            newinfoString12 = TextHelper.concat3(newinfoString12, info, "\n");
        }
        infoText12.setText(newinfoString12);

        String infoString13[] = healthItems[12].split("/putting_line/");
        String newinfoString13 = "";
        for (String info : infoString13) {
            newinfoString13 = TextHelper.concat3(newinfoString13, info, "\n");
        }
        infoText13.setText(newinfoString13);

        String infoString14[] = healthItems[13].split("/putting_line/");
        String newinfoString14 = "";
        for (String info : infoString14) {
            newinfoString14 = TextHelper.concat3(newinfoString14, info, "\n");
        }
        infoText14.setText(newinfoString14);

        String infoString15[] = healthItems[14].split("/putting_line/");
        String newinfoString15 = "";
        for (String info : infoString15) {
            newinfoString15 = TextHelper.concat3(newinfoString15, info, "\n");
        }
        infoText15.setText(newinfoString15);

        String infoString16[] = healthItems[15].split("/putting_line/");
        String newinfoString16 = "";
        for (String info : infoString16) {
            newinfoString16 = TextHelper.concat3(newinfoString16, info, "\n");
        }
        infoText16.setText(newinfoString16);

        String infoString17[] = healthItems[16].split("/putting_line/");
        String newinfoString17 = "";
        for (String info : infoString17) {
            newinfoString17 = TextHelper.concat3(newinfoString17, info, "\n");
        }
        infoText17.setText(newinfoString17);

        String infoString18[] = healthItems[17].split("/putting_line/");
        String newinfoString18 = "";
        for (String info : infoString18) {
            newinfoString18 = TextHelper.concat3(newinfoString18, info, "\n");
        }
        infoText18.setText(newinfoString18);

        String infoString19[] = healthItems[18].split("/putting_line/");
        String newinfoString19 = "";
        for (String info : infoString19) {
            newinfoString19 = TextHelper.concat3(newinfoString19, info, "\n");
        }
        infoText19.setText(newinfoString19);

        // Entry 19 feeds infoText20 by the same split-and-join steps.
        String infoString20[] = healthItems[19].split("/putting_line/");
        String newinfoString20 = "";
        for (String info : infoString20) {
            newinfoString20 = TextHelper.concat3(newinfoString20, info, "\n");
        }
        infoText20.setText(newinfoString20);

        String infoString21[] = healthItems[20].split("/putting_line/");
        String newinfoString21 = "";
        for (String info : infoString21) {
            newinfoString21 = TextHelper.concat3(newinfoString21, info, "\n");
        }
        infoText21.setText(newinfoString21);

        String infoString22[] = healthItems[21].split("/putting_line/");
        String newinfoString22 = "";
        for (String info : infoString22) {
            newinfoString22 = TextHelper.concat3(newinfoString22, info, "\n");
        }
        infoText22.setText(newinfoString22);

        String infoString23[] = healthItems[22].split("/putting_line/");
        String newinfoString23 = "";
        for (String info : infoString23) {
            newinfoString23 = TextHelper.concat3(newinfoString23, info, "\n");
        }
        infoText23.setText(newinfoString23);

        String infoString24[] = healthItems[23].split("/putting_line/");
        String newinfoString24 = "";
        for (String info : infoString24) {
            newinfoString24 = TextHelper.concat3(newinfoString24, info, "\n");
        }
        infoText24.setText(newinfoString24);

        String infoString25[] = healthItems[24].split("/putting_line/");
        String newinfoString25 = "";
        for (String info : infoString25) {
            newinfoString25 = TextHelper.concat3(newinfoString25, info, "\n");
        }
        infoText25.setText(newinfoString25);

        String infoString26[] = healthItems[25].split("/putting_line/");
        String newinfoString26 = "";
        for (String info : infoString26) {
            newinfoString26 = TextHelper.concat3(newinfoString26, info, "\n");
        }
        infoText26.setText(newinfoString26);

        String infoString27[] = healthItems[26].split("/putting_line/");
        String newinfoString27 = "";
        for (String info : infoString27) {
            newinfoString27 = TextHelper.concat3(newinfoString27, info, "\n");
        }
        infoText27.setText(newinfoString27);

        String infoString28[] = healthItems[27].split("/putting_line/");
        String newinfoString28 = "";
        for (String info : infoString28) {
            newinfoString28 = TextHelper.concat3(newinfoString28, info, "\n");
        }
        infoText28.setText(newinfoString28);

        String infoString29[] = healthItems[28].split("/putting_line/");
        String newinfoString29 = "";
        for (String info : infoString29) {
            newinfoString29 = TextHelper.concat3(newinfoString29, info, "\n");
        }
        infoText29.setText(newinfoString29);

        // Index 29 is the highest read, so thirty is the minimum array length for onCreate to
        // finish.
        String infoString30[] = healthItems[29].split("/putting_line/");
        String newinfoString30 = "";
        for (String info : infoString30) {
            newinfoString30 = TextHelper.concat3(newinfoString30, info, "\n");
        }
        infoText30.setText(newinfoString30);

        // The second rectangle ad reuses the rectAngle_id placement of the first one, in a
        // separate container. It is created after all text is set, so a failure in the text steps
        // above leaves it uncreated.
        rectangleAd1 = new AdView(Body_Detail.this, Body_Detail.this.getResources().getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        // A second container, separate from rectangle_container, so the two rectangle ads are
        // placed apart in the layout.
        LinearLayout linearLayout1 = findViewById(R.id.rectangle_container1);
        linearLayout1.addView(rectangleAd1);
        // Like the first rectangle ad, this one loads with no listener.
        rectangleAd1.loadAd();

    }

    @Override
    public void onDestroy() {
        // Each ad view created in onCreate is destroyed. One is null only if onCreate stopped
        // before creating it.
        if (adView != null) {
            adView.destroy();
        }
        if (rectangleAd != null) {
            rectangleAd.destroy();
        }
        if (rectangleAd1 != null) {
            rectangleAd1.destroy();
        }
        // The ads are released before the activity's own teardown runs.
        super.onDestroy();
    }


    /**
     * Empty: when the banner fails, bannerContainer and bottomLayout keep whatever visibility the
     * layout gave them.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * Runs only for the banner, the one ad built with this listener. GONE rather than INVISIBLE
     * makes the bottom layout give up its space as well as disappear.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }


    /**
     * Banner clicks need no handling on this screen.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Impression logging needs no handling on this screen.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
