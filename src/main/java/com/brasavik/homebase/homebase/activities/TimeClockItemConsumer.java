/*
 * Applies one time-clock response to TimeClockActivity. It turns the response's shifts into a
 * sorted Shift list and records the clock type in the view model. It then shows either the shift
 * selector or a scheduled-time line and refills the shift adapter. Next it refreshes roles and
 * clock actions, and finally asks the view model to check clock-in and clock-out. It touches the
 * activity's views directly, so it has to run on the main thread.
 */
package com.brasavik.homebase.homebase.activities;

import android.view.View;
import android.widget.TextView;

import com.brasavik.data.network.model.response.TimeClockItemDto;
import com.brasavik.data.network.model.response.TimeClockItemDtoKt;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.Role;
import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.functions.Consumer;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.MappingFunction2;
import unnamed.TimeClockVisibilitySetter;

public final class TimeClockItemConsumer implements Consumer {

    public final TimeClockActivity activity;

    public TimeClockItemConsumer(TimeClockActivity timeClockActivity) {
        activity = timeClockActivity;
    }

    @Override
    public final void accept(Object obj) {
        TimeClockItemDto timeClockItemDto = (TimeClockItemDto) obj;

        List<Shift> list = (List<Shift>) timeClockItemDto.getShifts()
                .stream().sorted(Comparator.comparing(new MappingFunction2(5)))
                .map(new MappingFunction2(6)).collect(Collectors.toList());

        activity.viewModel.setClockType(TimeClockItemDtoKt.toTimeClockItem(timeClockItemDto).getType());

        // SHIFT shows the selector and hides the scheduled text. TIMECARD and TIMEBREAKS hide the
        // selector and show the first sorted shift's local start time, or hide the text if there
        // is none. Other types leave both views as they are.
        switch (timeClockItemDto.getType()) {
            case SHIFT:
                ((ActivityTimeclockBinding) activity.binding).shiftSelector.setVisibility(View.VISIBLE);
                ((ActivityTimeclockBinding) activity.binding).scheduledTimeText.setVisibility(View.GONE);
                break;
            case TIMECARD:
            case TIMEBREAKS:
                Shift shift = list.isEmpty() ? null : list.get(0);
                ((ActivityTimeclockBinding) activity.binding).shiftSelector.setVisibility(View.GONE);
                ((ActivityTimeclockBinding) activity.binding).scheduledTimeText
                        .setVisibility(shift != null ? View.VISIBLE : View.GONE);
                if (shift != null) {
                    ((ActivityTimeclockBinding) activity.binding).scheduledTimeText
                            .setText(
                                    activity.getString(R.string.scheduled_for_time,
                                            shift.getStartAtLocal().toString(Util.getTimeFormat(false)))
                            );
                }
                break;
            default:
                break;
        }

        Location currentLocation = (Location) ((ActivityTimeclockBinding) activity.binding).locationSpinner
                .getSelectedItem();
        boolean showUnscheduledOption = currentLocation != null
                && currentLocation.getUnscheduledRemoteClockinEnabled();

        activity.shiftAdapter.clear();
        if (list != null) {
            activity.shiftAdapter.addAll(list);
        }

        // A trailing null entry is appended only when the spinner's location allows unscheduled
        // remote clock-in, so two shifts become three entries.
        if (showUnscheduledOption) {
            activity.shiftAdapter.add(null);
        }

        activity.shiftAdapter.notifyDataSetChanged();

        // Runs only with a selected location. The preset role, with id 0, comes from the first
        // shift in the response's own unsorted order, and is null when there is no shift or it has
        // no role name.
        if (currentLocation != null) {
            Shift shift2;
            if (!timeClockItemDto.getShifts().isEmpty()) {
                shift2 = com.brasavik.data.network.model.response.ShiftDtoKt
                        .toShift(timeClockItemDto.getShifts().get(0));
            } else {
                shift2 = null;
            }
            activity.updateRoles(currentLocation.getId(),
                    shift2 != null
                            && shift2.getRoleName() != null
                            ? new Role(0L, shift2.getRoleName(), shift2.getRoleColor())
                            : null);
        }

        Location jobLocation = activity.viewModel.getCurrentUser()
                .getLocationForJob(timeClockItemDto.getJob().getId());
        activity.viewModel.getCurrentUser();
        activity.timeClockAdapter.buildActions(timeClockItemDto, jobLocation,
                currentLocation != null && currentLocation.getMobileTimeClockBreaksOnly());

        // checkClockIn runs exactly once. If any shift is scheduled, it runs with the selected
        // shift and the scheduled-shift view is shown. Otherwise it runs with null and the view is
        // hidden.
        boolean hasScheduledShift = false;
        for (Shift shift3 : list) {
            if (!shift3.isUnscheduled()) {
                ((ActivityTimeclockBinding) activity.binding).scheduledShiftView.setVisibility(View.VISIBLE);
                activity.viewModel.checkClockIn(activity.getSelectedShift(),
                        new TimeClockVisibilitySetter(activity, 0));
                hasScheduledShift = true;
                break;
            }
        }

        if (!hasScheduledShift) {
            ((ActivityTimeclockBinding) activity.binding).scheduledShiftView.setVisibility(View.GONE);
            activity.viewModel.checkClockIn(
                    null,
                    new TimeClockVisibilitySetter(activity, 0)
            );
        }

        activity.viewModel.checkClockOut(activity.getSelectedShift(),
                new TimeClockVisibilitySetter(activity, 1));
    }
}
