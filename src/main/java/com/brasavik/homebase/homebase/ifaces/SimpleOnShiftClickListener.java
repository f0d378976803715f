/*
 * Implements every OnShiftClickListener callback as an empty method, so a subclass can override
 * only the callbacks it handles.
 */
package com.brasavik.homebase.homebase.ifaces;

import android.view.View;

import com.brasavik.homebase.homebase.model.Shift;

/**
 * A callback that is not overridden does nothing when invoked.
 */
public class SimpleOnShiftClickListener implements OnShiftClickListener {
    @Override
    public void onPickUpClick(View clickedView, long shiftId) {

    }

    @Override
    public void onNoScheduleClick(View clickedView, long jobId) {

    }

    @Override
    public void onViewScheduleClick(View clickedView) {

    }

    @Override
    public void onEarningsClick(View clickedView) {

    }

    @Override
    public void onShiftClick(View clickedView, Shift shift) {

    }

    @Override
    public void onShiftActionClick(View clickedView, Shift shift) {

    }

    @Override
    public void onOpenShiftsClick(View clickedView, long jobId) {

    }

    @Override
    public void onTimeOffClick(long startAt, long endAt) {

    }

}
