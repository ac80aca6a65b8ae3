// Stand-in for the Audience Network ad SDK, which no registry here serves: there is never an ad to show.
// A load given a listener answers it with onError on the main thread, as a load that finds no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd() {
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        AdView.answerNoAd(this, config.listener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }

    /** Its own builder: withAdListener keeps the listener, build hands the config back. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
