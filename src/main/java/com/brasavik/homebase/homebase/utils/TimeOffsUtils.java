package com.brasavik.homebase.homebase.utils;

import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeOffRequest;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Time off shown among shifts.
 */
public final class TimeOffsUtils {
    private TimeOffsUtils() {
    }

    /**
     * A time-off item (Shift.createTimeOff) for each request that has not ended before the date.
     */
    public static List<Shift> createTimeOffs(List<TimeOffRequest> timeOffs, LocalDate from) {
        List<Shift> items = new ArrayList<>();
        if (timeOffs == null) {
            return items;
        }
        for (TimeOffRequest timeOff : timeOffs) {
            if (timeOff.getStartAt() == null) {
                continue;
            }
            LocalDate end = (timeOff.getEndAt() == null ? timeOff.getStartAt() : timeOff.getEndAt())
                    .toLocalDate();
            if (!end.isBefore(from)) {
                items.add(Shift.createTimeOff(timeOff));
            }
        }
        return items;
    }
}
