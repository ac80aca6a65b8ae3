/*
 * Tests Gallery_Detail as reached from the category screen. Its pager holds 15 image pages
 * starting with gallery1, and next and prev move one page, stopping at 0 and 14. A locked
 * CustomViewPager refuses touch events, a loaded banner replaces the bottom layout, and share and
 * back work.
 */
package com.example.hight_increases_application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.loreapps.height.increase.tips.exercise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Opens the gallery through the real gallary_id click and reuses that intent, so the screen
     * gets exactly the extras the category screen sends.
     */
    private Gallery_Detail openFromTheCategoryScreen() {
        Hight_Category category = Robolectric.buildActivity(Hight_Category.class).setup().get();
        category.findViewById(R.id.gallary_id).performClick();
        Intent opened = shadowOf(category).getNextStartedActivity();
        return Robolectric.buildActivity(Gallery_Detail.class, opened).setup().get();
    }

    @Test
    public void nextAndPrevMoveOnePageAndStopAtTheEnds() {
        Gallery_Detail gallery = openFromTheCategoryScreen();
        assertEquals(15, gallery.pagerAdapter.getCount());
        // The pager's first child is checked against the drawable resource it was created from.
        ImageView firstPage = (ImageView) gallery.viewPager.getChildAt(0);
        assertEquals(R.drawable.gallery1, shadowOf(firstPage.getDrawable()).getCreatedFromResId());

        gallery.nextButton.performClick();
        assertEquals(1, gallery.viewPager.getCurrentItem());
        // Twenty clicks past the end leave the pager on 14, the last of 15 pages.
        for (int i = 0; i < 20; i++) gallery.nextButton.performClick();
        assertEquals(14, gallery.viewPager.getCurrentItem());
        gallery.prevButton.performClick();
        assertEquals(13, gallery.viewPager.getCurrentItem());
        for (int i = 0; i < 20; i++) gallery.prevButton.performClick();
        assertEquals(0, gallery.viewPager.getCurrentItem());
    }

    @Test
    public void galleryPagesBySwipeUnlessLocked() {
        CustomViewPager pager = openFromTheCategoryScreen().viewPager;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Unlocked, the pager accepts the down event.
        assertTrue(pager.onTouchEvent(down));
        // With swipeLocked set, both touch handling and interception return false for the same
        // event.
        pager.swipeLocked = true;
        assertFalse(pager.onTouchEvent(down));
        assertFalse(pager.onInterceptTouchEvent(down));
    }

    @Test
    @Config(shadows = LoadedAdView.class, instrumentedPackages = "com.facebook.ads")
    public void aLoadedBannerShowsInPlaceOfTheBottom() {
        Gallery_Detail gallery = openFromTheCategoryScreen();
        assertEquals(View.VISIBLE, gallery.bannerContainer.getVisibility());
        assertEquals(View.GONE, gallery.bottomLayout.getVisibility());
    }

    @Test
    public void shareSendsTheStoreLinkAndBackLeaves() {
        Gallery_Detail gallery = openFromTheCategoryScreen();
        ShareAndBack.check(gallery, "Download Height Increase Exercises");
    }
}
