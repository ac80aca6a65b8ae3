// Stand-in for the Audience Network ad SDK, which no registry here serves: there is never an ad to show.
package com.facebook.ads;

public class AdError {
}
