/*
 * Tests MainActivity under Robolectric. After setup and an idled main looper, the loading dialog
 * must be closed and the banner ad in place, and each home button must start its expected intent.
 * Exit and back both open the exit dialog. Online, that dialog holds an AdView and shows or hides
 * its layout by the ad's result. Offline, it holds no ad and yes finishes the activity.
 */
package com.example.hight_increases_application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.ExitDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The store link that the share text must end with, followed by the package name.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread during setup, so the assertions see its results.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent clicked(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns and removes the next started intent, which the click is expected to have
        // produced.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeClosesTheLoadingDialogAndRoutesItsButtons() {
        MainActivity activity = start();
        assertFalse(activity.loadingDialog.isShowing());
        assertSame(activity.bannerAd, activity.bannerContainer.getChildAt(0));

        assertEquals(Hight_Category.class.getName(), clicked(activity, R.id.start_id).getComponent().getClassName());
        assertEquals("market://search?q=pub:ExamplePublisher", clicked(activity, R.id.moreapps_id).getDataString());
        Intent chooser = clicked(activity, R.id.shareapp_id);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download Height Increase Exercises\n" + STORE + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = clicked(activity, R.id.rateus_id);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void exitButtonAndBackOpenTheExitDialogWhoseNoClosesIt() {
        MainActivity activity = start();
        activity.findViewById(R.id.exit_id).performClick();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.noButton.performClick();
        assertFalse(activity.exitDialog.isShowing());

        // Back must open the dialog and must not finish the activity.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlineTheExitDialogHoldsARectangleAdAndFollowsItsResult() {
        MainActivity activity = start();
        ExitDialog dialog = activity.exitDialog;
        dialog.show();
        assertTrue(dialog.adContainer.getChildAt(0) instanceof AdView);
        // The ad callbacks are called directly with nulls. An error hides mainLayout, and a later
        // load shows it again.
        dialog.onError(null, null);
        assertEquals(View.GONE, dialog.mainLayout.getVisibility());
        dialog.onAdLoaded(null);
        assertEquals(View.VISIBLE, dialog.mainLayout.getVisibility());
    }

    @Test
    public void offlineYesFinishesTheTaskAndHoldsNoAd() {
        MainActivity activity = start();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the dialog must add no ad.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.exitDialog.show();
        assertEquals(0, activity.exitDialog.adContainer.getChildCount());
        activity.exitDialog.yesButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
