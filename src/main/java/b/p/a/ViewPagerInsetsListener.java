/*
 * Lets the ViewPager apply the insets itself first, then hands each child the same insets and
 * returns the per-side minimum. Because each child gets the pager's insets and not an earlier
 * child's result, one child consuming insets cannot shrink what its siblings see. tempRect is
 * reused on every call instead of allocating a new Rect.
 */
package b.p.a;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Dispatches window insets to every child of the parent and replaces them
 * with the smallest values reported by any child.
 */
public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager viewPager;
    public final Rect tempRect;

    public ViewPagerInsetsListener (ViewPager parent) {
        this.viewPager = parent;
        this.tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets (View v, WindowInsetsCompat insets) {
        insets = ViewCompat.onApplyWindowInsets(v, insets);
        // If the pager's own handling consumed the insets, they are returned as they are and no
        // child gets them.
        if (insets.isConsumed()) {
            return insets;
        }
        final Rect r = tempRect;
        r.left = insets.getSystemWindowInsetLeft();
        r.top = insets.getSystemWindowInsetTop();
        r.right = insets.getSystemWindowInsetRight();
        r.bottom = insets.getSystemWindowInsetBottom();
        for (int i = 0, count = viewPager.getChildCount(); i < count; ++i) {
            // Example: the pager reports top 48, one child returns top 48 and another returns 0,
            // so the final top is 0.
            final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), insets);
            r.left = Math.min(childInsets.getSystemWindowInsetLeft(), r.left);
            r.top = Math.min(childInsets.getSystemWindowInsetTop(), r.top);
            r.right = Math.min(childInsets.getSystemWindowInsetRight(), r.right);
            r.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), r.bottom);
        }
        // With no children, r still holds the pager's values, so the insets come back with the
        // same numbers.
        return insets.replaceSystemWindowInsets(r.left, r.top, r.right, r.bottom);
    }
}
