/*
 * Drives the Hight_Category screen under Robolectric. Each topic button must start its detail
 * screen with that topic's string array as the Helth extra. The gallery button must start
 * Gallery_Detail with no extra, and each click must leave the interstitial helper with a different
 * ad object. With the LoadedAdView shadow, the banner shows and the bottom layout hides.
 */
package com.example.hight_increases_application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.loreapps.height.increase.tips.exercise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private final Hight_Category activity = Robolectric.buildActivity(Hight_Category.class).setup().get();

    @Test
    public void eachTopicOpensItsScreenWithItsArrayAndThenAsksForAnAd() {
        // Each row pairs a button id with the array its screen should receive. Row i matches
        // screens[i], so the two lists must stay in the same order.
        int[][] topics = {
                {R.id.need_id, R.array.I_Need_To}, {R.id.grow_id, R.array.grow},
                {R.id.naturally_id, R.array.Naturally}, {R.id.physical_id, R.array.Physical},
                {R.id.bed_id, R.array.Bed}, {R.id.body_id, R.array.Body},
                {R.id.food_id, R.array.Foods}, {R.id.yoga_id, R.array.YOGA}};
        Class<?>[] screens = {Need_Detail.class, Grow_Detail.class, Naturally_Detail.class, Physical_Detail.class,
                Bed_Detail.class, Body_Detail.class, Foods_Detail.class, Yoga_Detail.class};
        for (int i = 0; i < topics.length; i++) {
            // Read before each click, so that the ad after the click can be compared with the one
            // just before it.
            InterstitialAd pending = activity.interstitialHelper.interstitialAd;
            activity.findViewById(topics[i][0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only what
            // its own click started.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertArrayEquals(activity.getResources().getStringArray(topics[i][1]), opened.getStringArrayExtra("Helth"));
            assertNotSame(pending, activity.interstitialHelper.interstitialAd);
        }
    }

    @Test
    public void galleryOpensWithoutAnArray() {
        InterstitialAd pending = activity.interstitialHelper.interstitialAd;
        activity.findViewById(R.id.gallary_id).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery_Detail.class.getName(), opened.getComponent().getClassName());
        assertFalse(opened.hasExtra("Helth"));
        assertNotSame(pending, activity.interstitialHelper.interstitialAd);
    }

    @Test
    @Config(shadows = LoadedAdView.class, instrumentedPackages = "com.facebook.ads")
    public void aLoadedBannerShowsInPlaceOfTheBottom() {
        assertEquals(View.VISIBLE, activity.bannerContainer.getVisibility());
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());
    }

    @Test
    public void shareSendsTheStoreLinkAndBackLeaves() {
        ShareAndBack.check(activity, "Download Hight Increasing Tips and Exerciese");
    }
}
