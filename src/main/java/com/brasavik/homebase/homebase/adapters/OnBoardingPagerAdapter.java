/*
 * Pages through a list of onboarding fragments held by reference, so getCount follows later
 * changes to that list. getItem returns null for positions outside the list. getItemPosition
 * reports POSITION_NONE for every page, which makes the pager recreate its pages on
 * notifyDataSetChanged.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brasavik.homebase.homebase.fragments.OnBoardingBaseFragment;

import java.util.List;

public class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends OnBoardingBaseFragment> mFragments;

    public OnBoardingPagerAdapter(FragmentManager fragmentManager, List<? extends OnBoardingBaseFragment> fragments) {
        super(fragmentManager);
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public OnBoardingBaseFragment getItem(int position) {
        if (position < 0 || position >= mFragments.size()) {
            return null;
        }
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
