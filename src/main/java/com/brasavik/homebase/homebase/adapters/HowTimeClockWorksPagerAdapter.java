/*
 * Pages through three steps explaining how the time clock works, building each page's fragment
 * from one row of ITEMS.
 */
package com.brasavik.homebase.homebase.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.HowTimeClockWorksPagerFragment;

public class HowTimeClockWorksPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Each row is {raw resource, title string, description string}, passed in that order to
     * HowTimeClockWorksPagerFragment.newInstance; the page count is the row count.
     */
    private static final int[][] ITEMS = new int[][]{
            {R.raw.step1, R.string.how_time_clocks_work_title_1, R.string.how_time_clocks_work_desc_1},
            {R.raw.step2, R.string.how_time_clocks_work_title_2, R.string.how_time_clocks_work_desc_2},
            {R.raw.step3, R.string.how_time_clocks_work_title_3, R.string.how_time_clocks_work_desc_3}
    };

    public HowTimeClockWorksPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return ITEMS.length;
    }

    @Override
    public Fragment getItem(int position) {
        return HowTimeClockWorksPagerFragment.newInstance(ITEMS[position][0], ITEMS[position][1], ITEMS[position][2]);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager rebuilds
        // all fragments.
        return POSITION_NONE;
    }
}
