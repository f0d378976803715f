/*
 * Turns a Shift's formatted durations into display text and picks shifts from a list by their
 * clock state.
 */
package com.brasavik.homebase.homebase.helpers;

import android.content.Context;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;

import java.util.List;

public class ShiftHelper {

    /**
     * Replaces the DID_NOT_CLOCK_IN and DID_NOT_CLOCK_OUT markers, matched ignoring case, with
     * localized messages. Any other value is returned unchanged, including null, because the
     * literal is the receiver of equalsIgnoreCase.
     */
    public static String getActualDurationString(Context context, Shift shift){
        String actualDurationString;
        actualDurationString = shift.getActualShiftDurationFormatted();
        if ("DID_NOT_CLOCK_IN".equalsIgnoreCase(actualDurationString)) {
            actualDurationString = context.getString(R.string.message_did_not_clock_in);
        } else if ("DID_NOT_CLOCK_OUT".equalsIgnoreCase(actualDurationString)) {
            actualDurationString = context.getString(R.string.message_did_not_clock_out);
        }

        return actualDurationString;
    }

    public static String getScheduledDurationString(Context context, Shift shift){
        String scheduledDurationString;

        scheduledDurationString = shift.getScheduledShiftDurationFormatted();

        if ("NOT_SCHEDULED".equalsIgnoreCase(scheduledDurationString)) {
            scheduledDurationString = context.getString(R.string.not_scheduled);
        } else if("EVENT".equalsIgnoreCase(scheduledDurationString)) {
            // The localized prefix is joined to the start time with no separator, so any spacing
            // must come from the string resource.
            scheduledDurationString = context.getString(R.string.event_at) + shift.getStartAtFormatted();
        }

        return scheduledDurationString;
    }


    /**
     * Searches for the first current or upcoming Shift that is not clocked out.
     */
    @Nullable
    public static Shift getNextShift(@Nullable List<Shift> shifts) {
        if (shifts == null) {
            return null;
        }
        // Returns the first match in list order, not the earliest by time, and skips null entries.
        for (Shift shift : shifts) {
            if (shift != null && (shift.isCurrentShift() || shift.isThisShiftInTheFuture()) && !shift.isClockedOut()) {
                return shift;
            }
        }
        return null;
    }

    public static @Nullable
    Shift findActiveShift(@Nullable List<Shift> shifts) {
        if (shifts == null) {
            return null;
        }

        // The first clocked-in shift in list order wins; a null list or no match gives null.
        for (Shift shift : shifts) {
            if (shift != null && shift.isClockedIn()) {
                return shift;
            }
        }
        return null;
    }

}
