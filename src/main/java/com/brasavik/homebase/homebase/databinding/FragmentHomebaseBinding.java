/*
 * Holds references to the home fragment's root, tab strip and ViewPager2 pager. Only the
 * constructor builds it.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the tabbed home fragment; HomebaseFragment inflates the layout and checks its views.
 */
public final class FragmentHomebaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the three views unchecked; the caller must pass the tab layout and pager found in the
     * layout.
     */
    public FragmentHomebaseBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
