/*
 * Implements every ViewPager page-change callback as a no-op, so a subclass overrides only the
 * callbacks it needs.
 */
package com.brasavik.homebase.homebase.views;

import androidx.viewpager.widget.ViewPager;

public class SimpleOnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // do nothing
    }

    @Override
    public void onPageSelected(int i) {
        // do nothing
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // do nothing
    }
}
