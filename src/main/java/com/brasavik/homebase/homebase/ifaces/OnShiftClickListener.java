/*
 * Callbacks for taps on shift list elements; most receive the tapped view plus a shift, shift id
 * or job id.
 */
package com.brasavik.homebase.homebase.ifaces;

import android.view.View;

import com.brasavik.homebase.homebase.model.Shift;

public interface OnShiftClickListener {

    void onPickUpClick(View clickedView, long shiftId);

    void onNoScheduleClick(View clickedView, long jobId);

    void onViewScheduleClick(View clickedView);

    void onEarningsClick(View clickedView);

    void onShiftClick(View clickedView, Shift shift);

    void onShiftActionClick(View clickedView, Shift shift);

    void onOpenShiftsClick(View clickedView, long jobId);

    /**
     * The only callback without a view; it receives the period's start and end as long values.
     */
    void onTimeOffClick(long startAt, long endAt);

}
