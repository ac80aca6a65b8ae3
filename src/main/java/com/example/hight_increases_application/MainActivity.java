/*
 * Runs the launch screen: it starts the ad library, shows a blocking "Loading Ad..." dialog while
 * an interstitial loads, places a banner, and wires the start, more-apps, share, rate and exit
 * buttons. Only the interstitial reports to this activity's listener. So onAdLoaded fires when the
 * interstitial loads: it dismisses the dialog, reveals the banner container in place of
 * bottomLayout and shows the interstitial. Back and the exit button both open ExitDialog, and
 * onDestroy releases the banner, the interstitial and the dialog's adView.
 */
package com.example.hight_increases_application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ExitDialog;

import app.util.text.TextHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.loreapps.height.increase.tips.exercise.R;

public class MainActivity extends AppCompatActivity implements InterstitialAdListener {
    public InterstitialAd interstitialAd;
    /**
     * Not cancelable, so it stays up until onAdLoaded, onError or onInterstitialDisplayed
     * dismisses it.
     */
    public ProgressDialog loadingDialog;
    public AdView bannerAd;
    public LinearLayout bannerContainer;
    public RelativeLayout bottomLayout;
    public ImageView startButton,moreAppsButton,shareButton,rateButton,exitButton;
    public ExitDialog exitDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        exitDialog = new ExitDialog(this);

        // The library is initialised before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Loading Ad...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitialFb_one));
        // The activity listens to the interstitial only; the banner's loadAd below passes no
        // listener.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(this).build();
        interstitialAd.loadAd(loadAdConfig);

        bottomLayout = findViewById(R.id.bottom_id);
        bannerAd = new AdView(this,getResources().getString(R.string.bannerFb_id) , AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        // With no listener here, the banner container is revealed by the interstitial's
        // onAdLoaded, not by the banner's own load.
        bannerAd.loadAd();

        startButton = findViewById(R.id.start_id);
        moreAppsButton = findViewById(R.id.moreapps_id);
        shareButton= findViewById(R.id.shareapp_id);
        rateButton = findViewById(R.id.rateus_id);
        exitButton = findViewById(R.id.exit_id);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, Hight_Category.class);
                startActivity(i);

            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final String developer= "ExamplePublisher";
                Uri uri = Uri.parse("market://search?q=pub:" + developer);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = TextHelper.createBuilder("Download Height Increase Exercises\nhttp://play.google.com/store/apps/details?id=")
                        .append(getPackageName()).toString();
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myIntent, "Share App Via"));

            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                // Opens this app's own store page, built from the package name.
                i.setData(Uri.parse(TextHelper.createBuilder("https://play.google.com/store/apps/details?id=")
                        .append(getPackageName()).toString()));
                startActivity(i);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.show();
            }
        });

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

        // The dialog is closed here as well as in onAdLoaded and onError, so whichever callback
        // arrives closes it.
        loadingDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {

        // On failure only the dialog closes; bottomLayout stays shown and no interstitial appears.
        loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        loadingDialog.dismiss();
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        // show is called right after the load completes, so the interstitial appears on launch
        // with no user action.
        interstitialAd.show();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; leaving goes through ExitDialog.
        exitDialog.show();
    }
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
    @Override
    public void onDestroy() {
        if(bannerAd!=null)bannerAd.destroy();
        if(interstitialAd!=null)interstitialAd.destroy();
        // The check skips the destroy call when the dialog holds no adView.
        if(exitDialog.adView!=null)exitDialog.adView.destroy();
        super.onDestroy();
    }

}
