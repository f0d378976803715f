package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ManagerLogNotesSummary {

    @SerializedName("log_date_secs")
    private long logDateSecs;

    @SerializedName("notes_count")
    private int mNotesCount;

    public ManagerLogNotesSummary() {}

    /**
     * A null object leaves the date and the count at 0.
     */
    public ManagerLogNotesSummary(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        logDateSecs = jsonObject.optLong("log_date_secs");
        mNotesCount = jsonObject.optInt("notes_count");
    }

    /**
     * Uses the zone's offset at the log date, so dates across a DST change keep their
     * local time. Example: 86400 secs at +2h gives 86400000 - 7200000 = 79200000 ms.
     */
    public DateTime getLogDate(TimeZone timeZone) {
        long timestamp = new Date().getTime();
        long logDate = TimeUnit.SECONDS.toMillis(logDateSecs);
        timestamp = logDate - timeZone.getOffset(logDate);
        return new DateTime(timestamp);
    }

    public int getNotesCount() {
        return mNotesCount;
    }

}
