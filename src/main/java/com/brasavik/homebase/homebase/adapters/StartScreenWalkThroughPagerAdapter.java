/*
 * Supplies the four sign-up walkthrough pages to a pager, building a
 * StartScreenWalkThroughFragment for each page from a title string, a description string and an
 * illustration drawable.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.StartScreenWalkThroughFragment;

public class StartScreenWalkThroughPagerAdapter extends FragmentStatePagerAdapter {
    public StartScreenWalkThroughPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each row is title, description, drawable in that order, and getItem passes them by index.
     * The page count is the number of rows.
     */
    private final static int[][] PAGES = {
            {R.string.sign_up_walkthrough_title_1, R.string.sign_up_walkthrough_desc_1, R.drawable.illustration_signup_wt_1},
            {R.string.sign_up_walkthrough_title_2, R.string.sign_up_walkthrough_desc_2, R.drawable.illustration_signup_wt_2},
            {R.string.sign_up_walkthrough_title_3, R.string.sign_up_walkthrough_desc_3, R.drawable.illustration_signup_wt_3},
            {R.string.sign_up_walkthrough_title_4, R.string.sign_up_walkthrough_desc_4, R.drawable.illustration_signup_wt_4},
    };

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Nullable
    @Override
    public Fragment getItem(int position) {
        // An index outside 0 to 3 returns null instead of throwing.
        if (position < 0 || position >= PAGES.length) return null;
        final int[] data = PAGES[position];
        return StartScreenWalkThroughFragment.newInstance(data[0], data[1], data[2]);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate every page on
        // notifyDataSetChanged instead of keeping the existing fragments.
        return POSITION_NONE;
    }
}
