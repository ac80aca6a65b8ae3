// Stand-in for the Audience Network ad SDK, which no registry here serves: there is never an ad to show.
// A real, empty view: loading or destroying it changes nothing else.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
