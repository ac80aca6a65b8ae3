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
        interstitialAd.loadAd();
    }

    public void showAd () {
        if (interstitialAd != null && interstitialAd.isAdLoaded())
            interstitialAd.show();
        else {
            // Nothing is shown this call; the pending request is replaced by a new load.
            interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitialFb_one));
            interstitialAd.loadAd();
        }
    }


    @Override
    public void onInterstitialDisplayed (Ad ad) {
        // implementation not needed
    }

    @Override
    public void onInterstitialDismissed (Ad ad) {
        // Loads again right after dismissal so the next showAd can show at once.
        interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitialFb_one));
        interstitialAd.loadAd();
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
