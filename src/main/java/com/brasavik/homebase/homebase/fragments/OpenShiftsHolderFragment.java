/*
 * Hosts the open-shift lists as ViewPager tabs built from OpenShiftsFragment pages. The team tab
 * is added first, and only when the user can manage the schedule at one of their job locations;
 * the user's own tab is always present. The tab strip is hidden when only one page exists.
 * loadData passes the reload to every page, which is how a child's OK result refreshes both lists.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.OpenShiftsPagerAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.User;

import java.util.ArrayList;
import java.util.List;

public class OpenShiftsHolderFragment extends BaseFragmentNoEvent {

    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private OpenShiftsPagerAdapter mAdapter;

    public static OpenShiftsHolderFragment newInstance() {
        return new OpenShiftsHolderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_shifts_holder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        setupViews();
    }

    @Override
    public String getTitle() {
        return getString(R.string.open_shifts);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Asks the pager adapter for each page fragment and calls its loadData, so an approval
        // made in one tab also refreshes the other.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mAdapter.getItem(i).loadData();
        }
    }

    private void setupViews() {
        mAdapter = new OpenShiftsPagerAdapter(getChildFragmentManager(), createData());
        mViewPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mViewPager);
        // With one page, which happens when the user has no managing permission, the tabs are
        // hidden and only the user's own list shows.
        mTabs.setVisibility(mAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }

    private List<Pair<String, OpenShiftsFragment>> createData() {
        List<Pair<String, OpenShiftsFragment>> data = new ArrayList<>();
        // Order matters for the pager: the team tab, when present, comes before the user's own
        // tab.
        if (canManageSchedule()) {
            data.add(Pair.create(getString(R.string.team_requests), OpenShiftsFragment.newInstance(OpenShift.Type.TEAM)));
        }
        data.add(Pair.create(getString(R.string.my_open_shifts), OpenShiftsFragment.newInstance(OpenShift.Type.MINE)));
        return data;
    }

    /**
     * Returns true at the first job whose location grants MANAGE_SCHEDULE at the user's level for
     * that location; jobs without a location are skipped, and it returns false when no job
     * qualifies or the user has no jobs.
     */
    private boolean canManageSchedule() {
        User user = User.getInstance();
        for (Jobs jobs : user.getJobs()) {
            Location location = jobs.getLocation();
            if (location == null) {
                continue;
            }
            Level level = user.getLevelByLocation(location.getId());
            if (location.hasPermission(Feature.MANAGE_SCHEDULE, level)) {
                return true;
            }
        }
        return false;
    }
}
