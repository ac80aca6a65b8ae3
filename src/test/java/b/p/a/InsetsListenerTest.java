/*
 * Installs ViewPagerInsetsListener on a real ViewPager under Robolectric. Each child records the
 * top inset it receives and reports a fixed top of its own, so the tests can check what the
 * listener hands out and how it combines the results. Consumed insets must come back consumed
 * without reaching any child.
 */
package b.p.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsetsListenerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ViewPager pager = new ViewPager(context);
    /**
     * Filled by the children's listeners in the order they receive insets. If it stays empty, no
     * child was dispatched to.
     */
    private final List<Integer> topsReceived = new ArrayList<>();

    {
        // Runs when the test instance is built, before any child is added, so the pager in each
        // test has the listener.
        ViewCompat.setOnApplyWindowInsetsListener(pager, new ViewPagerInsetsListener(pager));
    }

    private void addChildReportingTop(final int top) {
        View child = new View(context);
        ViewCompat.setOnApplyWindowInsetsListener(child, (v, insets) -> {
            topsReceived.add(insets.getSystemWindowInsetTop());
            return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), top,
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        });
        pager.addView(child);
    }

    @Test
    public void everyChildGetsTheFullInsetsAndTheSmallestEachSideIsKept() {
        addChildReportingTop(40);
        addChildReportingTop(0);
        WindowInsets result = pager.dispatchApplyWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 50, 20, 30)).build());
        // Both children must see 50, the pager's own top, and not the value the first child
        // reported.
        assertEquals(Arrays.asList(50, 50), topsReceived.subList(0, 2));
        // Left, right and bottom pass through as given. Top is min(50, 40, 0) = 0.
        assertEquals(Insets.of(10, 0, 20, 30), result.getSystemWindowInsets());
    }

    @Test
    public void consumedInsetsPassThroughWithoutReachingTheChildren() {
        addChildReportingTop(40);
        assertTrue(pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED).isConsumed());
        assertTrue(topsReceived.isEmpty());
    }
}
