/*
 * Shows one detail screen of 23 tip passages and six fixed images, with three ads around them.
 * onCreate sets the layout and adds a banner and a first rectangle ad. It then wires the back and
 * share buttons, fills each text view from the "Helth" string-array extra, and adds a second
 * rectangle ad last. Only the banner passes this activity as its AdListener, so the callbacks
 * below react to the banner alone; onAdLoaded swaps bottomLayout out for the banner container.
 * onDestroy releases the three ad views.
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

public class Grow_Detail extends AppCompatActivity implements AdListener
{
    /**
     * Each tipTextN shows entry N-1 of helthLines, so tipText1 gets index 0 and tipText23 gets
     * index 22.
     */
    public TextView tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10, tipText11, tipText12,
            tipText13, tipText14, tipText15, tipText16, tipText17, tipText18, tipText19, tipText20, tipText21, tipText22,tipText23;
    /**
     * These get fixed drawables g1 to g6 in onCreate, whatever array the extra carries.
     */
    public ImageView tipImage1, tipImage2, tipImage3, tipImage4, tipImage5, tipImage6;
    /**
     * Filled from the "Helth" extra; onCreate reads indices 0 through 22, so the array needs at
     * least 23 entries for every view to get text.
     */
    public String[] helthLines;
    /**
     * The banner, then the rectangle ads in rectangle_container and rectangle_container1.
     */
    public AdView bannerAd, rectangleAd, rectangleAd1;
    /**
     * Made visible by onAdLoaded once the banner loads; until then it keeps the visibility the
     * layout gives it.
     */
    public LinearLayout bannerContainer;
    /**
     * Hidden by onAdLoaded when the banner loads; onError does nothing, so it stays as laid out if
     * the banner fails.
     */
    public RelativeLayout bottomLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grow__detail);
        bottomLayout = findViewById(R.id.bottom_id);

        // The 50-high banner goes into banner_container5.
        bannerAd = new AdView(this,getResources().getString(R.string.bannerFb_id) , AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container5);
        bannerContainer.addView(bannerAd);
        // Only this load passes the activity as listener, so onAdLoaded and onError below come
        // from the banner, not from either rectangle ad.
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(this).build());

        rectangleAd = new AdView(this,getResources().getString(R.string.rectAngle_id) , AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.rectangle_container);
        adContainer.addView(rectangleAd);
        // Loaded with no listener, so its success or failure changes no visibility on this screen.
        rectangleAd.loadAd();


        ImageView share = findViewById(R.id.button_share);
        Button backButton=findViewById(R.id.backbtn_id);

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the activity's normal back behaviour to leave this screen.
                onBackPressed();
            }
        });

        share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                // The share text is the store URL prefix with this app's package name appended, so
                // the link points at whatever package the app is built under.
                String shareBody = TextHelper.createBuilder("Download Height Increase Exercises\nhttp://play.google.com/store/apps/details?id=")
                       .append(getPackageName()).toString();
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show a picker each time instead of going straight
                // to a default sharing app.
                startActivity(Intent.createChooser(myIntent, "Share App Via"));
            }
        });

        tipText1 = findViewById(R.id.txt_1);
        tipText2 = findViewById(R.id.txt_2);
        tipText3 = findViewById(R.id.txt_3);
        tipText4 = findViewById(R.id.txt_4);
        tipText5 = findViewById(R.id.txt_5);
        tipText6 = findViewById(R.id.txt_6);
        tipText7 = findViewById(R.id.txt_7);
        tipText8 = findViewById(R.id.txt_8);
        tipText9 = findViewById(R.id.txt_9);
        tipText10 = findViewById(R.id.txt_10);
        tipText11 = findViewById(R.id.txt_11);
        tipText12 = findViewById(R.id.txt_12);
        tipText13 = findViewById(R.id.txt_13);
        tipText14 = findViewById(R.id.txt_14);
        tipText15 = findViewById(R.id.txt_15);
        tipText16 = findViewById(R.id.txt_16);
        tipText17 = findViewById(R.id.txt_17);
        tipText18 = findViewById(R.id.txt_18);
        tipText19 = findViewById(R.id.txt_19);
        tipText20 = findViewById(R.id.txt_20);
        tipText21 = findViewById(R.id.txt_21);
        tipText22 = findViewById(R.id.txt_22);
        tipText23 = findViewById(R.id.txt_23);

        tipImage1 = findViewById(R.id.img_id1);
        tipImage2 = findViewById(R.id.img_id2);
        tipImage3 = findViewById(R.id.img_id3);
        tipImage4 = findViewById(R.id.img_id4);
        tipImage5 = findViewById(R.id.img_id5);
        tipImage6 = findViewById(R.id.img_id6);


        // Images come from fixed drawables, not from the extra, so they are the same for any array
        // passed in.
        tipImage1.setBackgroundResource(R.drawable.g1);
        tipImage2.setBackgroundResource(R.drawable.g2);
        tipImage3.setBackgroundResource(R.drawable.g3);
        tipImage4.setBackgroundResource(R.drawable.g4);
        tipImage5.setBackgroundResource(R.drawable.g5);
        tipImage6.setBackgroundResource(R.drawable.g6);

        // helthLines is assigned only here, so the caller (Hight_Category's grow button) must
        // supply this extra with at least 23 entries before the indexing below.
        if(getIntent().getStringArrayExtra("Helth")!=null) {
            helthLines = getIntent().getStringArrayExtra("Helth");
        }

        // Each entry marks its line breaks with "/putting_line/"
        String line="";
        // split takes a regex, but this marker has no special characters, so it matches literally;
        // trailing empty pieces are dropped and text without the marker gives one piece. Example:
        // "Eat well/putting_line/Sleep early" gives ["Eat well", "Sleep early"], and each piece
        // goes to concat3 with the running line and "\n".
        String line1[]=helthLines[0].split("/putting_line/");
        for(String tempLine:line1)
            line = TextHelper.concat3(line,tempLine,"\n");
        tipText1.setText(line);

        // line must be reset before each entry, or the previous passage would carry over into the
        // next text view.
        line="";

        line1 = helthLines[1].split("/putting_line/");
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");

        tipText2.setText(line);

        // Here the split comes before the reset; the two steps touch different variables, so
        // either order gives the same text.
        line1=helthLines[2].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText3.setText(line);

        line1=helthLines[3].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText4.setText(line);

        line1=helthLines[4].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line,tempLine,"\n");
        tipText5.setText(line);

        line1=helthLines[5].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText6.setText(line);

        line1=helthLines[6].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText7.setText(line);

        line1=helthLines[7].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText8.setText(line);

        line1=helthLines[8].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText9.setText(line);

        line1=helthLines[9].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText10.setText(line);

        line1=helthLines[10].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText11.setText(line);

        line1=helthLines[11].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText12.setText(line);


        line1=helthLines[12].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText13.setText(line);

        line1=helthLines[13].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line,tempLine,"\n");
        tipText14.setText(line);

        line1=helthLines[14].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText15.setText(line);

        line1=helthLines[15].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText16.setText(line);

        line1=helthLines[16].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText17.setText(line);

        line1=helthLines[17].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText18.setText(line);

        line1=helthLines[18].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText19.setText(line);


        line1=helthLines[19].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText20.setText(line);

        line1=helthLines[20].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line,tempLine,"\n");
        tipText21.setText(line);

        line1=helthLines[21].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText22.setText(line);

        // Index 22 is the last entry read; any entries after it are never shown.
        line1=helthLines[22].split("/putting_line/");
        line="";
        for(String tempLine:line1)
            line = TextHelper.concat3(line, tempLine, "\n");
        tipText23.setText(line);

        // This ad is created after all text is set.
        rectangleAd1 = new AdView(this,getResources().getString(R.string.rectAngle_id) , AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer1 = findViewById(R.id.rectangle_container1);
        adContainer1.addView(rectangleAd1);
        // Like rectangleAd, it reuses R.string.rectAngle_id and loads with no listener.
        rectangleAd1.loadAd();

    }
    @Override
    public void onDestroy() {
        // Destroys the banner and both rectangle ads, then lets the activity finish its own
        // teardown.
        if(bannerAd!=null) bannerAd.destroy();
        if(rectangleAd!=null) rectangleAd.destroy();
        if(rectangleAd1!=null) rectangleAd1.destroy();
        super.onDestroy();
    }

    /**
     * Banner load failures are ignored, which leaves bottomLayout showing and the banner container
     * as the layout set it.
     */
    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Runs only for the banner's load, and swaps which of the two views is displayed.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Clicks and impressions need no handling on this screen.
     */
    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
