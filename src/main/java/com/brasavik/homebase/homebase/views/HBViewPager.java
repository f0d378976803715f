/*
 * Lets swiping be switched off. While mSwipeEnabled is false, both touch hooks return false
 * without reaching ViewPager, so the pager neither takes gestures from its pages nor scrolls,
 * while setCurrentItem still works.
 */
package com.brasavik.homebase.homebase.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages can be kept from changing by swiping; tabs and code still change them.
 */
public class HBViewPager extends ViewPager {
    private boolean mSwipeEnabled = true;

    public HBViewPager(Context context) {
        super(context);
    }

    public HBViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        mSwipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so ViewPager's drag tracking sees no events while swiping is
        // disabled.
        return mSwipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mSwipeEnabled && super.onTouchEvent(event);
    }
}
