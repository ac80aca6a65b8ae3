package b.p.a;

import android.graphics.Rect;
import android.view.View;

import b.e.i.k;
import b.e.i.n;
import b.e.i.w;

/**
 * Dispatches window insets to every child of the parent and replaces them
 * with the smallest values reported by any child.
 */
public class c_2 implements k {

    public final b_2 b_4;
    public final Rect a;

    public c_2 (b_2 parent) {
        this.b_4 = parent;
        this.a = new Rect();
    }

    @Override
    public w a (View v, w insets) {
        insets = n.h(v, insets);
        if (insets.a.h()) {
            return insets;
        }
        // One Rect is reused for every dispatch; each call overwrites all four sides.
        final Rect r = a;
        r.left = insets.b();
        r.top = insets.d();
        r.right = insets.c();
        r.bottom = insets.a();
        // Starts from the parent's own values, so the result never exceeds them; with no children
        // they pass through unchanged.
        for (int i = 0, count = b_4.getChildCount(); i < count; ++i) {
            // Every child gets the same full insets, not what earlier children left.
            final w childInsets = n.b(b_4.getChildAt(i), insets);
            r.left = Math.min(childInsets.b(), r.left);
            r.top = Math.min(childInsets.d(), r.top);
            r.right = Math.min(childInsets.c(), r.right);
            r.bottom = Math.min(childInsets.a(), r.bottom);
        }
        // Example: children reporting top 40 and 0 give a top of 0.
        return insets.g(r.left, r.top, r.right, r.bottom);
    }
}
