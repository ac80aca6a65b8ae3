/*
 * Runs the same checks on all eight topic detail screens with a parameterized Robolectric runner.
 * Each screen is started with its string array as the Helth extra, under the LoadedAdView shadow.
 * The tests check the first and last text views and images, and that the banner and both rectangle
 * containers hold an AdView. They also check that a loaded banner replaces the bottom layout, that
 * destroying the screen destroys all three ads, and that share and back work.
 */
package com.example.hight_increases_application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = LoadedAdView.class, instrumentedPackages = "com.facebook.ads")
public class DetailScreensTest {

    /**
     * {0} names each run after its screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds the screen class, its content array, the number of text views, the number
        // of images and its banner container id. The last txt_N and img_idN ids are built from the
        // two counts.
        return Arrays.asList(new Object[][]{
                {Need_Detail.class, R.array.I_Need_To, 13, 6, R.id.banner_container8},
                {Grow_Detail.class, R.array.grow, 23, 6, R.id.banner_container5},
                {Naturally_Detail.class, R.array.Naturally, 23, 10, R.id.banner_container7},
                {Physical_Detail.class, R.array.Physical, 19, 9, R.id.banner_container9},
                {Bed_Detail.class, R.array.Bed, 9, 6, R.id.banner_container1},
                {Body_Detail.class, R.array.Body, 30, 8, R.id.banner_container2},
                {Foods_Detail.class, R.array.Foods, 29, 13, R.id.banner_container3},
                {Yoga_Detail.class, R.array.YOGA, 27, 11, R.id.banner_container10}});
    }

    private final String[] sections;
    private final int texts, images, banner;
    private final ActivityController<? extends Activity> controller;
    private final Activity activity;

    /**
     * The activity is built here, so each test method gets a freshly set-up screen for its row.
     */
    public DetailScreensTest(Class<? extends Activity> screen, int array, int texts, int images, int banner) {
        this.sections = RuntimeEnvironment.getApplication().getResources().getStringArray(array);
        this.texts = texts;
        this.images = images;
        this.banner = banner;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Helth", sections);
        this.controller = Robolectric.buildActivity(screen, intent).setup();
        this.activity = controller.get();
    }

    private String shown(String name) {
        // The id is looked up by name because the last N is known only at run time. An unknown
        // name gives 0, and getText then fails on null.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachSectionLineByLineWithImagesAndAds() {
        assertEquals(texts, sections.length);
        // /putting_line/ markers are expected as line breaks, plus one trailing newline. For
        // example, a/putting_line/b shows as a, newline, b, newline.
        assertEquals(sections[0].replace("/putting_line/", "\n") + "\n", shown("txt_1"));
        assertEquals(sections[texts - 1].replace("/putting_line/", "\n") + "\n", shown("txt_" + texts));
        int lastImage = activity.getResources().getIdentifier("img_id" + images, "id", activity.getPackageName());
        // Only the first and last images are checked, each for a background being set.
        assertNotNull(activity.findViewById(R.id.img_id1).getBackground());
        assertNotNull(activity.findViewById(lastImage).getBackground());
        for (int container : new int[]{banner, R.id.rectangle_container, R.id.rectangle_container1})
            assertTrue(((ViewGroup) activity.findViewById(container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void aLoadedBannerShowsInPlaceOfTheBottom() {
        assertEquals(View.VISIBLE, activity.findViewById(banner).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_id).getVisibility());
    }

    @Test
    public void closingTheScreenDestroysEachOfItsAds() {
        // destroy runs the activity's teardown, and the shadow records each AdView whose destroy
        // is called.
        controller.destroy();
        for (int container : new int[]{banner, R.id.rectangle_container, R.id.rectangle_container1})
            assertTrue(LoadedAdView.destroyed.contains(((ViewGroup) activity.findViewById(container)).getChildAt(0)));
    }

    @Test
    public void shareSendsTheStoreLinkAndBackLeaves() {
        ShareAndBack.check(activity, "Download Height Increase Exercises");
    }
}
