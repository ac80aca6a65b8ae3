// Stand-in for the Audience Network ad SDK, which no registry here serves: there is never an ad to show.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}
