/*
 * Abstract PagerAdapter base that stores the Context it is built with in a public field for
 * subclasses.
 */
package app.ads;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ContextHolder extends PagerAdapter {

    public Context context;

    public ContextHolder (Context context) {
        this.context = context;
    }
}
