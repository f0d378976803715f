/*
 * Base fragment pager adapter that also makes subclasses supply an icon for each page position,
 * which may be null.
 */
package com.brasavik.homebase.homebase.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class SlidingLayoutAdapter extends FragmentPagerAdapter {
    public SlidingLayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract Integer getPageIcon(int position);
}
