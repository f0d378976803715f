/*
 * Models one break inside a time card, with a start, an optional end, a mandated-break rule and a
 * _destroy flag that Gson writes out with the other fields. It can be built by Gson through the
 * no-argument constructor, or from a raw JSONObject. Durations come from the start and end
 * instants, and a paid mandated break adds nothing to the hours subtracted from a shift. compareTo
 * orders breaks by start time, so a card can sort its list.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.json.JSONObject;

public class TimeBreak implements Serializable, Comparable<TimeBreak> {

    @SerializedName("id")
    private long id;

    @SerializedName("timecard_id")
    private long timeCardId;

    @SerializedName("mb_id")
    private long mbId;

    @SerializedName("start_at")
    @Nullable
    private DateTime startAt;

    @SerializedName("end_at")
    @Nullable
    private DateTime endAt;

    @SerializedName("mandated_break")
    private MandatedBreak mandatedBreak;

    @SerializedName("_destroy")
    private boolean destroy;

    public TimeBreak() {

    }

    @Deprecated
    public TimeBreak(JSONObject json) {
        id = json.optLong("id");
        timeCardId = json.optLong("timecard_id");
        mbId = json.optLong("mb_id");

        // Epoch seconds are preferred: 1500000000 becomes 1500000000000 ms. A zero or negative
        // value is ignored, so the string under "start_at" is tried next.
        if (json.has("start_at_secs")) {
            long millis = TimeUnit.SECONDS.toMillis(json.optLong("start_at_secs"));
            if (millis > 0) {
                startAt = new DateTime(millis);
            }
        }
        if (startAt == null) {
            startAt = Util.dateTimeFromString(json.optString("start_at"));
        }
        // The end follows the same order as the start: a positive "end_at_secs" first, then the
        // "end_at" string.
        if (json.has("end_at_secs")) {
            long millis = TimeUnit.SECONDS.toMillis(json.optLong("end_at_secs"));
            if (millis > 0) {
                endAt = new DateTime(millis);
            }
        }
        if (endAt == null) {
            endAt = Util.dateTimeFromString(json.optString("end_at"));
        }

        JSONObject mandatedBreakJson = json.optJSONObject("mandated_break");
        // When the nested object is absent, optJSONObject gives null, and that null is passed
        // straight to the MandatedBreak constructor.
        mandatedBreak = new MandatedBreak(mandatedBreakJson);
    }

    public long getId() {
        return id;
    }

    public long getTimeCardId() {
        return timeCardId;
    }

    public long getMbId() {
        return mbId;
    }

    public void setStartAt(@Nullable DateTime startAt) {
        this.startAt = startAt;
    }

    @Nullable
    public DateTime getStartAt() {
        return startAt;
    }

    @Nullable
    public DateTime getStartAt(DateTimeZone timeZone) {
        return startAt == null ? null : startAt.withZone(timeZone);
    }

    public void setEndAt(DateTime endAt) {
        this.endAt = endAt;
    }

    @Nullable
    public DateTime getEndAt() {
        return endAt;
    }

    @Nullable
    public DateTime getEndAt(DateTimeZone timeZone) {
        return endAt == null ? null : endAt.withZone(timeZone);
    }

    public void setMandatedBreak(MandatedBreak mandatedBreak) {
        this.mandatedBreak = mandatedBreak;
    }

    public MandatedBreak getMandatedBreak() {
        return mandatedBreak;
    }

    public boolean isDestroy() {
        return destroy;
    }

    public void setDestroy(boolean destroy) {
        this.destroy = destroy;
    }

    /**
     * Paid breaks are not deducted from worked hours, so they give 0. An unpaid break, or one with
     * no mandated rule, gives its full duration in hours.
     */
    public float getHoursToDiscount() {
        if (mandatedBreak != null && mandatedBreak.isPaid()) {
            return 0;
        } else {
            return getDuration();
        }
    }

    public boolean isPaid() {
        return mandatedBreak != null && mandatedBreak.isPaid();
    }

    public float getDuration() {
        if (startAt != null && endAt != null) {
            // Example: 12:00 to 12:30 is 1,800,000 ms, and dividing by 3,600,000 gives 0.5 hours.
            // An end before the start is clamped to 0, and a missing start or end also gives 0.
            float diff = (float) (endAt.getMillis() - startAt.getMillis()) / DateTimeConstants.MILLIS_PER_HOUR;
            return diff < 0 ? 0 : diff;
        } else {
            return 0;
        }
    }

    public float getDurationInSec() {
        if (startAt != null && endAt != null) {
            // Unlike getDuration, this value is not clamped, so an end before the start yields a
            // negative number of seconds.
            return (float) ((endAt.getMillis() - startAt.getMillis())) / 1000;
        } else {
            return 0;
        }
    }

    @Override
    public int compareTo(@NonNull TimeBreak another) {
        // A break with no start sorts before breaks that have one; two with no start compare equal.
        if (startAt == null) {
            return another.startAt == null ? 0 : -1;
        }
        if (another.startAt == null) {
            return 1;
        }
        return startAt.compareTo(another.startAt);
    }
}
