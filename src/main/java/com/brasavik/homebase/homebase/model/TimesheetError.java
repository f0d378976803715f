/*
 * Describes one timesheet problem built from a JSON object: the shift and break ids it concerns, a
 * description, a severity level and an event type. Both enums are resolved from their string keys
 * through their create factories.
 */
package com.brasavik.homebase.homebase.model;

import com.brasavik.homebase.homebase.enums.ErrorLevel;

import java.io.Serializable;

import org.json.JSONObject;

public class TimesheetError implements Serializable {

    private long mShiftId;
    private long mMandatedBreakId;
    private long mTimeBreakId;
    private String mDescription;
    private ErrorLevel mLevel;
    private TimesheetNote.EventType mType;

    public TimesheetError() {
    }

    public TimesheetError(JSONObject json) {
        // A null object leaves all three ids at 0 and the description, level and type null.
        if (json == null) return;

        // optLong yields 0 when a key is missing, so an absent id reads back as 0, never null.
        mShiftId = json.optLong("shift_id");
        mMandatedBreakId = json.optLong("mandated_break_id");
        mTimeBreakId = json.optLong("timebreak_error_id");
        mDescription = json.optString("description");
        mLevel = ErrorLevel.create(json.optString("level"));
        // A type string that matches no keyed constant, including an empty one, becomes
        // EventType.UNKNOWN.
        mType = TimesheetNote.EventType.create(json.optString("type"));
    }

    public long getShiftId() {
        return mShiftId;
    }

    public long getMandatedBreakId() {
        return mMandatedBreakId;
    }

    public long getTimeBreakId() {
        return mTimeBreakId;
    }

    public String getDescription() {
        return mDescription;
    }

    public ErrorLevel getLevel() {
        return mLevel;
    }

    public TimesheetNote.EventType getType() {
        return mType;
    }

}
