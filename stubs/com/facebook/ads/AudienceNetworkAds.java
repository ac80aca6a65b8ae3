// Stand-in for the Audience Network ad SDK, which no registry here serves: there is never an ad to show.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
