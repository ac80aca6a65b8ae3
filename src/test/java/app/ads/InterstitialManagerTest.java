/*
 * Checks under Robolectric how InterstitialManager shows and reloads its ad. A loaded ad is shown
 * and kept. An unloaded ad, or a dismissal, leaves the manager holding a different ad object.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final InterstitialManager manager = new InterstitialManager(context);

    /** An ad that has loaded, as the ad service would hand one over. */
    private static class LoadedAd extends InterstitialAd {
        /**
         * Set only by the overridden show, so the test can tell that show was called.
         */
        boolean shown;

        LoadedAd(Context context) {
            super(context, "loaded");
        }

        @Override
        public boolean isAdLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    @Test
    public void showAdShowsALoadedAdAndKeepsIt() {
        LoadedAd loaded = new LoadedAd(context);
        manager.interstitialAd = loaded;
        manager.showAd();
        assertTrue(loaded.shown);
        assertSame(loaded, manager.interstitialAd);
    }

    @Test
    public void showAdWithoutALoadedAdAndADismissalEachStartAFreshLoad() {
        // A new manager is expected to hold an ad that has not loaded. A different object
        // afterwards is taken as a fresh load having started.
        InterstitialAd pending = manager.interstitialAd;
        manager.showAd();
        assertNotSame(pending, manager.interstitialAd);

        pending = manager.interstitialAd;
        // The dismissal is given the ad created by the step above, which is the manager's current
        // one.
        manager.onInterstitialDismissed(pending);
        assertNotSame(pending, manager.interstitialAd);
    }
}
