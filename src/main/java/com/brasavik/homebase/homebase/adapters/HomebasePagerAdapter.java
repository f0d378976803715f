package com.brasavik.homebase.homebase.adapters;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter is able to show dynamic count of fragments using custom fragment passed as method
 * parameter.
 */

public class HomebasePagerAdapter extends FragmentStateAdapter {

    /**
     * Kept by reference. Each element must be an android.util.Pair whose second value is a
     * Fragment, and its index is the page position.
     */
    public final List mTabs;

    /**
     * Constructor of the class. Each element of the list becomes one page.
     *
     * @param list pairs whose second element is the fragment shown on the page.
     */
    public HomebasePagerAdapter(FragmentManager supportFragmentManager, LifecycleOwner lifecycle,
            ArrayList list) {
        super(supportFragmentManager, lifecycle.getLifecycle());
        this.mTabs = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the fragment stored in the pair at this position.
        return (Fragment) ((Pair) mTabs.get(position)).second;
    }

    @Override
    public final int getItemCount() {
        return mTabs.size();
    }
}
