/*
 * Backs a fragment pager with a list of title and fragment pairs. The page count is the list size,
 * each page shows its pair's fragment, and the page title is the pair's string.
 */
package com.brasavik.homebase.homebase.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.Pair;

import com.brasavik.homebase.homebase.fragments.BaseFragment;

import java.util.List;

public class RequestsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is stored as given, not copied.
     */
    private final List<Pair<String, BaseFragment>> mData;

    public RequestsPagerAdapter(FragmentManager fragmentManager, List<Pair<String, BaseFragment>> data) {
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
