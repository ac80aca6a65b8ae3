// Stand-in for the Audience Network ad SDK, which no registry here serves: there is never an ad to show.
// A real, empty view: destroying it changes nothing else, and a load given a listener answers it
// with onError on the main thread, as a load that finds no ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd() {
    }

    public void loadAd(AdViewLoadConfig config) {
        answerNoAd(this, config.listener);
    }

    /** Answers a load that was given a listener with onError on the main thread. */
    static void answerNoAd(final Ad ad, final AdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError());
            }
        });
    }

    public void destroy() {
    }

    /** Its own builder: withAdListener keeps the listener, build hands the config back. */
    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
