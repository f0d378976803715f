/*
 * Shows the adapter's pages in a ViewPager built in code. The adapter is given the child
 * FragmentManager, so the pages belong to this fragment and not to the activity.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brasavik.homebase.homebase.adapters.HowTimeClockWorksPagerAdapter;

/**
 * The pages that explain the time clock (HowTimeClockWorksPagerAdapter), swiped through; shown
 * where there are no timesheets yet.
 */
public class HowTimeClockWorksFragment extends Fragment {

    public static HowTimeClockWorksFragment newInstance() {
        return new HowTimeClockWorksFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ViewPager viewPager = new ViewPager(inflater.getContext());
        // A view made in code has no id, so the pager gets a fresh one and its state can be saved
        // and restored with the view hierarchy.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new HowTimeClockWorksPagerAdapter(getChildFragmentManager()));
        return viewPager;
    }
}
