package com.example.hight_increases_application;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose page swiping can be switched off through swipeLocked.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Stored as a Boolean object, so setting it to null throws on unboxing in the touch handlers.
     */
    public Boolean swipeLocked = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked, swiping does not switch between pages
        return swipeLocked ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While locked, swiping does not switch between pages
        return swipeLocked ? false : super.onTouchEvent(event);
    }
}
