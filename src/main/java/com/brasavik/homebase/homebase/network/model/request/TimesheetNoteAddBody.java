/*
 * Wraps a TimesheetNote model object under timesheet_note, so that object's own fields decide what
 * gets serialized.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.TimesheetNote;

public class TimesheetNoteAddBody {

    @SerializedName("timesheet_note")
    private TimesheetNote mTimesheetNote;

    public TimesheetNoteAddBody(TimesheetNote timesheetNote) {
        mTimesheetNote = timesheetNote;
    }
}
