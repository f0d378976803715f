/*
 * Models a timesheet note or event, such as a clock-in, a break or a tip entry. It can be filled
 * by Gson through the field annotations or by the deprecated JSONObject constructor. The nested
 * EventType maps wire keys to constants in two ways: Gson uses the SerializedName annotations,
 * while create does a case-insensitive lookup on the stored key. The two-argument constructor
 * builds a local note with only a type and a notable id, leaving the id, message, times, user and
 * level null.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.ErrorLevel;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class TimesheetNote implements Serializable {

    public enum EventType {
        @SerializedName("clock_in")
        CLOCK_IN("clock_in"),
        @SerializedName("clock_out")
        CLOCK_OUT("clock_out"),
        @SerializedName("break_start")
        BREAK_START("break_start"),
        @SerializedName("break_end")
        BREAK_END("break_end"),
        @SerializedName("cash_tips")
        CASH_TIPS("cash_tips"),
        @SerializedName("missed_shift")
        MISSED_SHIFT("missed_shift"),
        @SerializedName("missed_break")
        MISSED_BREAK("missed_break"),
        @SerializedName("missed_clock_in")
        MISSED_CLOCK_IN("missed_clock_in"),
        @SerializedName("missed_clock_out")
        MISSED_CLOCK_OUT("missed_clock_out"),
        /**
         * These two constants carry a null key, so create never returns ADD_CASH_TIPS and returns
         * UNKNOWN only as its fallback.
         */
        ADD_CASH_TIPS(null),
        UNKNOWN(null);

        private final String mKey;

        EventType(String key) {
            mKey = key;
        }

        @Deprecated
        public static EventType create(String key) {
            for (EventType eventType : EventType.values()) {
                // The null check skips keyless constants. Matching ignores case, so "CLOCK_IN" and
                // "clock_in" both give CLOCK_IN. A null argument matches nothing and falls through
                // to UNKNOWN.
                if (eventType.mKey != null && eventType.mKey.equalsIgnoreCase(key)) {
                    return eventType;
                }
            }

            return UNKNOWN;
        }
    }

    @SerializedName("message")
    private String mMessage;
    @SerializedName("id")
    @Nullable
    private Long mId;
    @SerializedName("event_type")
    private EventType mEventType;
    @SerializedName("current_error_status")
    private ErrorLevel mErrorLevel;
    @SerializedName("created_at_secs")
    private DateTime mCreatedAt;
    @SerializedName("updated_at_secs")
    private DateTime mUpdatedAt;
    @SerializedName("subject_time_secs")
    private DateTime mSubjectTime;
    @SerializedName("user")
    private User mUser;
    @SerializedName("timesheet_notable_id")
    private long mNotableId;

    @Deprecated
    public TimesheetNote(JSONObject object) {
        // optLong returns 0 for a missing id, so this path never leaves mId null. A Gson-built
        // note without an "id" key does keep null.
        mId = ((long) object.optLong("id"));
        mMessage = object.optString("message");
        mEventType = EventType.create(object.optString("event_type"));
        mErrorLevel = ErrorLevel.create(object.optString("current_error_status"));
        // The values are epoch seconds, and TimeUnit converts them to the milliseconds DateTime
        // expects, so 1500000000 becomes 1500000000000. A missing key gives 0, which is the Unix
        // epoch, not null.
        mCreatedAt = new DateTime(TimeUnit.SECONDS.toMillis(object.optLong("created_at_secs")));
        mUpdatedAt = new DateTime(TimeUnit.SECONDS.toMillis(object.optLong("updated_at_secs")));
        mSubjectTime = new DateTime(TimeUnit.SECONDS.toMillis(object.optLong("subject_time_secs")));
        mUser = User.fromJson(object.optJSONObject("user"));
        mNotableId = object.optLong("timesheet_notable_id");
    }

    /**
     * The id is never set here, so getId returns null for notes built this way.
     */
    public TimesheetNote(EventType eventType, long notableId) {
        mEventType = eventType;
        mNotableId = notableId;
    }

    @Nullable
    public Long getId() {
        return mId;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public EventType getEventType() {
        return mEventType;
    }

    public ErrorLevel getErrorLevel() {
        return mErrorLevel;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public DateTime getUpdatedAt() {
        return mUpdatedAt;
    }

    public DateTime getSubjectTime() {
        return mSubjectTime;
    }

    public User getUser() {
        return mUser;
    }

    public long getNotableId() {
        return mNotableId;
    }
}
