/*
 * Feeds a FragmentStatePagerAdapter from a list of title and fragment pairs: page i shows the
 * fragment of pair i under that pair's title.
 */
package com.brasavik.homebase.homebase.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.Pair;

import com.brasavik.homebase.homebase.fragments.BaseFragment;
import com.brasavik.homebase.homebase.fragments.OpenShiftsFragment;

import java.util.List;

public class OpenShiftsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, not copied, so the page count follows the caller's list; the pager picks
     * up a change in size only after notifyDataSetChanged.
     */
    private final List<Pair<String, OpenShiftsFragment>> mData;

    public OpenShiftsPagerAdapter(FragmentManager fragmentManager,
            List<Pair<String, OpenShiftsFragment>> data) {
        super(fragmentManager);
        mData = data;
    }

    @Override
    public BaseFragment getItem(int position) {
        return mData.get(position).second;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mData.get(position).first;
    }
}
