package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.loreapps.height.increase.tips.exercise.R;

/**
 * Keeps one interstitial pending and swaps in a fresh one after it is dismissed or shown before it
 * was ready.
 */
public class InterstitialManager implements InterstitialAdListener {

    public InterstitialAd interstitialAd;
    public Context context;

    /**
     * Loading starts here, so the context must already resolve string resources.
     */
    public InterstitialManager (Context context) {
        this.context = context;
        interstitialAd = new InterstitialAd(
                context,
                context.getString(R.string.interstitialFb_one));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    public void showAd () {
        if (interstitialAd != null && interstitialAd.isAdLoaded())
            interstitialAd.show();
        else {
            // Nothing is shown this call; the pending request is destroyed and replaced by a new load.
            if (interstitialAd != null) interstitialAd.destroy();
            interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitialFb_one));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
        }
    }


    @Override
    public void onInterstitialDisplayed (Ad ad) {
        // implementation not needed
    }

    @Override
    public void onInterstitialDismissed (Ad ad) {
        // Destroys the dismissed ad and loads again right away, so the next showAd can show at once.
        interstitialAd.destroy();
        interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitialFb_one));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onError (Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded (Ad ad) {

    }

    @Override
    public void onAdClicked (Ad ad) {
        // implementation not needed
    }

    @Override
    public void onLoggingImpression (Ad ad) {
        // implementation not needed
    }
}
