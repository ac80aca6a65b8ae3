/*
 * Presents a menu of nine topic buttons that open detail screens, plus back and share buttons and
 * a banner ad. Eight buttons pass their matching string-array resource as the "Helth" extra to
 * their detail activity; the gallery button passes none. Each click starts the target activity
 * first and then asks the shared InterstitialManager to show an ad. Only the banner reports to the
 * AdListener callbacks, which swap bottomLayout for the banner container on load; onDestroy
 * releases the banner.
 */
package com.example.hight_increases_application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;

import app.util.text.TextHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

public class Hight_Category extends AppCompatActivity implements AdListener {

  public Button needButton,growButton,naturallyButton,physicalButton,bedButton,bodyButton,foodButton,yogaButton,galleryButton;
  /**
   * Created once in onCreate and shared by all nine button listeners.
   */
  public InterstitialManager interstitialHelper;
  public AdView bannerAd;
  public LinearLayout bannerContainer;
  public RelativeLayout bottomLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hight__category);

    interstitialHelper=new InterstitialManager(this);
    bottomLayout = findViewById(R.id.bottom_id);


    bannerAd = new AdView(this,getResources().getString(R.string.bannerFb_id) , AdSize.BANNER_HEIGHT_50);
    bannerContainer = findViewById(R.id.banner_container6);
    bannerContainer.addView(bannerAd);
    // The activity is this banner's listener, so onAdLoaded below fires when the banner loads.
    bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(this).build());



    ImageView share = findViewById(R.id.button_share);

    Button backButton=findViewById(R.id.backbtn_id);

    backButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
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
        // Same store-link pattern as the other screens: URL prefix plus this package name, with a
        // different lead-in message.
        String shareBody = TextHelper.createBuilder("Download Hight Increasing Tips and Exerciese\nhttp://play.google.com/store/apps/details?id=")
               .append(getPackageName()).toString();
        myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(myIntent, "Share App Via"));
      }
    });

    needButton = findViewById(R.id.need_id);
    growButton = findViewById(R.id.grow_id);
    naturallyButton = findViewById(R.id.naturally_id);
    physicalButton = findViewById(R.id.physical_id);
    bedButton = findViewById(R.id.bed_id);
    bodyButton = findViewById(R.id.body_id);
    foodButton = findViewById(R.id.food_id);
    yogaButton = findViewById(R.id.yoga_id);
    galleryButton = findViewById(R.id.gallary_id);


    needButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Each detail screen reads its array under the key "Helth", so the key here must match
        // exactly or the detail screen gets no data.
        Intent i=new Intent(Hight_Category.this,Need_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.I_Need_To));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });

    growButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {

        Intent i=new Intent(Hight_Category.this,Grow_Detail.class);
        // Grow_Detail reads indices 0 to 22 of this array, so R.array.grow needs at least 23
        // entries.
        i.putExtra("Helth",getResources().getStringArray(R.array.grow));
        startActivity(i);

        // The detail screen is requested before showAd runs, so navigation does not wait on the
        // interstitial.
        interstitialHelper.showAd();
      }
    });


    naturallyButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent i=new Intent(Hight_Category.this,Naturally_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.Naturally));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });

    physicalButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent i=new Intent(Hight_Category.this,Physical_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.Physical));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });


    bedButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent i=new Intent(Hight_Category.this,Bed_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.Bed));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });

    bodyButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent i=new Intent(Hight_Category.this,Body_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.Body));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });

    foodButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent i=new Intent(Hight_Category.this,Foods_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.Foods));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });

    yogaButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent i=new Intent(Hight_Category.this,Yoga_Detail.class);
        i.putExtra("Helth",getResources().getStringArray(R.array.YOGA));
        startActivity(i);
        interstitialHelper.showAd();
      }
    });

    galleryButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // The gallery is the only target that gets no "Helth" extra.
        Intent i=new Intent(Hight_Category.this,Gallery_Detail.class);
        startActivity(i);
        interstitialHelper.showAd();
      }
    });


  }
    @Override
    public void onDestroy() {
        // Releases the banner before the activity's own teardown.
        if(bannerAd!=null) bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Load failures are ignored, so bottomLayout stays in view when the banner fails.
     */
    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Swaps the loaded banner's container in and hides bottomLayout.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

}
