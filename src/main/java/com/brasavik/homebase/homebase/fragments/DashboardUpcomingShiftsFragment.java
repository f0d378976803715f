/*
 * Filters a shift list handed in from outside and shows the result in a vertical RecyclerView
 * built in code, hidden whenever nothing is left to show. The user id, day count and all-shifts
 * flag are stored by newInstance in the arguments bundle, and updateUI and the clicks read them
 * from there. The fragment is its adapter's OnShiftClickListener. Shift rows start
 * ShiftDetailsActivity or ShiftTradeCoverActivity, three callbacks switch the main activity to its
 * schedule tab, and the rest do nothing.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.homebase.homebase.activities.MainActivity;
import com.brasavik.homebase.homebase.activities.ShiftDetailsActivity;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.adapters.DashboardUpcomingShiftsAdapter;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.ifaces.OnShiftClickListener;
import com.brasavik.homebase.homebase.model.Shift;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Dashboard card of the coming days' shifts (KEY_DAYS from now) of one user (KEY_USER_ID) and the
 * open shifts, or of everyone's shifts with KEY_ALL_SHIFTS, from the list updateUI gets. A shift
 * opens its details, its action asks for cover, and the open shifts and "view schedule" rows go to
 * the schedule tab.
 */
public class DashboardUpcomingShiftsFragment extends BaseFragmentNoEvent implements OnShiftClickListener {

    public static final String TAG = "DashboardUpcomingShiftsFragment";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_DAYS = "KEY_DAYS";
    private static final String KEY_ALL_SHIFTS = "KEY_ALL_SHIFTS";

    private DashboardUpcomingShiftsAdapter mAdapter;
    private View mRootView;

    public static DashboardUpcomingShiftsFragment newInstance(long userId, int days, boolean allShifts) {
        Bundle args = new Bundle();
        args.putLong(KEY_USER_ID, userId);
        args.putInt(KEY_DAYS, days);
        args.putBoolean(KEY_ALL_SHIFTS, allShifts);
        DashboardUpcomingShiftsFragment fragment = new DashboardUpcomingShiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAdapter = new DashboardUpcomingShiftsAdapter(inflater.getContext());
        mAdapter.setOnShiftClickListener(this);
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(mAdapter);
        mRootView = recyclerView;
        // The card starts hidden and takes no space until updateUI finds something to show.
        mRootView.setVisibility(View.GONE);
        return mRootView;
    }

    /**
     * A shift is kept when it starts before now plus KEY_DAYS days and KEY_ALL_SHIFTS is set, the
     * shift is open, or the user owns it. There is no lower bound, so shifts that have already
     * started stay if the list has them. For example, with KEY_DAYS 7 and a call on Monday at
     * 9:00, a shift that starts the next Monday at 10:00 is dropped. A null list or null entries
     * just leave fewer shifts, and an empty result hides the card.
     */
    public void updateUI(@Nullable List<Shift> shifts) {
        // Before onCreateView there is no adapter or root view, so the list is ignored and not
        // kept for later.
        if (mAdapter == null) {
            return;
        }
        long userId = getArguments().getLong(KEY_USER_ID);
        boolean allShifts = getArguments().getBoolean(KEY_ALL_SHIFTS);
        DateTime until = DateTime.now().plusDays(getArguments().getInt(KEY_DAYS));
        List<Shift> upcoming = new ArrayList<>();
        if (shifts != null) {
            for (Shift shift : shifts) {
                if (shift != null && shift.getStartAtDateTimeWithZone().isBefore(until)
                        && (allShifts || shift.isOpen() || shift.getOwnerId() == userId)) {
                    upcoming.add(shift);
                }
            }
        }
        mAdapter.setShifts(upcoming);
        mRootView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onShiftClick(View view, Shift shift) {
        Intent intent = new Intent(getActivity(), ShiftDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", shift);
        // is_mine tells the details screen whether the tapped shift is owned by the user whose id
        // is in the arguments.
        bundle.putBoolean("is_mine", shift.getOwnerId() == getArguments().getLong(KEY_USER_ID));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onShiftActionClick(View view, Shift shift) {
        Intent intent = new Intent(getActivity(), ShiftTradeCoverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", shift);
        bundle.putSerializable("mode", TradeMode.COVER);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onPickUpClick(View view, long date) {
        // The date is not used; the tap only moves to the schedule tab.
        switchTab(MainActivity.INDEX_SCHEDULE);
    }

    @Override
    public void onOpenShiftsClick(View view, long jobId) {
        switchTab(MainActivity.INDEX_SCHEDULE);
    }

    @Override
    public void onViewScheduleClick(View view) {
        switchTab(MainActivity.INDEX_SCHEDULE);
    }

    @Override
    public void onNoScheduleClick(View view, long jobId) {
        // do nothing
    }

    @Override
    public void onEarningsClick(View view) {
        // do nothing
    }

    @Override
    public void onTimeOffClick(long startAt, long endAt) {
        // do nothing
    }
}
