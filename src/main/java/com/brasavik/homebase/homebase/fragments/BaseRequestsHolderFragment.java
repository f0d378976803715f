/*
 * Base for screens that show several request lists as tabs in a ViewPager. A subclass supplies the
 * pages through createData, and setupViews hands them to RequestsPagerAdapter once the view
 * exists. loadData then passes a refresh on to every page. canManageSchedule gives subclasses a
 * permission check across the user's jobs.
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
import com.brasavik.homebase.homebase.adapters.RequestsPagerAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.User;

import java.util.List;

public abstract class BaseRequestsHolderFragment extends BaseFragmentNoEvent {
    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private RequestsPagerAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_requests_holder, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        setupViews();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Needs onViewCreated to have run, since mAdapter is created in setupViews; after the base
        // load, each page reloads in pager order.
        for (int pos = 0; pos < mAdapter.getCount(); pos++) mAdapter.getItem(pos).loadData();
    }

    /**
     * Pages for the pager, one pair per page, handed unchanged to RequestsPagerAdapter.
     */
    protected abstract List<Pair<String, BaseFragment>> createData();

    private void setupViews() {
        mAdapter = new RequestsPagerAdapter(getChildFragmentManager(), createData());
        mViewPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mViewPager);
        // With a single page the tab strip is hidden, so the pager shows just that page.
        mTabs.setVisibility(mAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * True as soon as one job's location grants MANAGE_SCHEDULE at the user's level there; jobs
     * without a location are skipped, and an empty job list gives false.
     */
    protected boolean canManageSchedule() {
        boolean canManageSchedule = false;

        User user = User.getInstance();
        for (Jobs job : user.getJobs()) {
            Location location = job.getLocation();

            if (location == null) {
                continue;
            }

            Level level = user.getLevelByLocation(location.getId());
            if (location.hasPermission(Feature.MANAGE_SCHEDULE, level)) {
                canManageSchedule = true;
                break;
            }
        }

        return canManageSchedule;
    }
}
