/*
 * Models a worked shift's time card: start and end instants, tips, rating, feedback and a list of
 * breaks. The JSON constructor fills these from a JSON object, preferring epoch seconds over date
 * strings. It gives each break that lacks an end the card's end time, then sorts the breaks by
 * start. getActualHoursWorked subtracts unpaid break hours from the card's span, using the current
 * time when the card has no end.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.json.JSONArray;
import org.json.JSONObject;

public class TimeCard implements Serializable {

    /**
     * These are limits for a tips amount; setTips itself stores any value it is given.
     */
    public final static double MAX_TIPS_VALUE = 999999.99;
    public final static double MIN_TIPS_VALUE = 0.0;

    private long id;
    private long shiftId;
    private double rating;
    private double tips;
    private String feedback;
    @Nullable
    private DateTime startAt;
    @Nullable
    private DateTime endAt;
    @Nullable
    private DateTime cashTipsCreatedAt;

    /**
     * Created eagerly, so getTimeBreaks can return a non-null list even for a card built without
     * JSON.
     */
    private ArrayList<TimeBreak> timeBreaks = new ArrayList<>();

    public TimeCard() {

    }

    public TimeCard(long shiftId) {
        this.shiftId = shiftId;
    }

    public TimeCard(JSONObject json) {
        // A null object leaves every field at its default and the break list empty.
        if (json == null) {
            return;
        }

        id = json.optLong("id");
        shiftId = json.optLong("shift_id");

        if (json.has("start_at_secs")) {
            long millis = TimeUnit.SECONDS.toMillis(json.optLong("start_at_secs"));
            if (millis > 0) {
                startAt = new DateTime(millis);
            }
        }
        if (startAt == null) {
            startAt = Util.dateTimeFromString(json.optString("start_at"));
        }
        if (json.has("end_at_secs")) {
            long millis = TimeUnit.SECONDS.toMillis(json.optLong("end_at_secs"));
            if (millis > 0) {
                endAt = new DateTime(millis);
            }
        }
        if (endAt == null) {
            endAt = Util.dateTimeFromString(json.optString("end_at"));
        }

        cashTipsCreatedAt = Util.dateTimeFromString(json.optString("cash_tips_created_at_secs"));

        feedback = json.optString("feedback");
        // optDouble without a fallback returns NaN when "rating" is missing or not numeric.
        rating  = json.optDouble("rating");
        tips = json.optDouble("cash_tips", 0.0);

        // A cash_tips value that is zero, negative or absent falls back to the "tips" key. For
        // example, cash_tips 0 with tips 12.5 stores 12.5.
        if (tips <= 0.0) {
            tips = json.optDouble("tips", 0.0);
        }

        // The "timebreaks" key is read as an array first and, if it is not an array, as a single
        // object.
        JSONArray timeBreaksJson = json.optJSONArray("timebreaks");
        if (timeBreaksJson != null) {
            int length = timeBreaksJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject timeCardJson = timeBreaksJson.optJSONObject(i);
                if (timeCardJson != null) {
                    TimeBreak timeBreak = new TimeBreak(timeCardJson);
                    // A break with no end takes the card's end, which has already been parsed
                    // above. If the card also has no end, the break's end stays null.
                    if (timeBreak.getEndAt() == null) {
                        timeBreak.setEndAt(getEndAt());
                    }
                    timeBreaks.add(timeBreak);
                }
            }
        } else {
            JSONObject jsonObject = json.optJSONObject("timebreaks");
            if (jsonObject != null) {
                TimeBreak timeBreak = new TimeBreak(jsonObject);
                if (timeBreak.getEndAt() == null) {
                    timeBreak.setEndAt(getEndAt());
                }
                timeBreaks.add(timeBreak);
            }
        }

        // Sorting uses TimeBreak.compareTo, which puts breaks with no start first and orders the
        // rest by ascending start.
        Collections.sort(timeBreaks);
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setShiftId(long shiftId) {
        this.shiftId = shiftId;
    }

    public long getShiftId() {
        return shiftId;
    }

    public double getRating() {
        return rating;
    }

    public void setTips(double tips) {
        this.tips = tips;
    }

    public double getTips() {
        return tips;
    }

    public String getFeedback() {
        return feedback;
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

    public void setEndAt(@Nullable DateTime endAt) {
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

    @Nullable
    public DateTime getCashTipsCreatedAt() {
        return cashTipsCreatedAt;
    }

    /**
     * Appends one break to the existing list without re-sorting it.
     */
    public void setTimeBreaks(TimeBreak timeBreak) {
        timeBreaks.add(timeBreak);
    }

    @NonNull
    public ArrayList<TimeBreak> getTimeBreaks() {
        // Returns the field itself, so changes a caller makes to the list alter this card.
        return timeBreaks;
    }

    public float getActualHoursWorked() {
        if (getStartAt() == null) {
            return 0;
        }
        DateTime shiftEndAt = getEndAt();
        if (shiftEndAt == null) {
            // onGoing shift. set current timestamp as the endAt.
            shiftEndAt = DateTime.now();
        }
        // Example: 09:00 to 17:00 gives 8.0 hours. An unpaid 0.5-hour break brings that to 7.5,
        // while a paid break takes off nothing.
        float diff = ((float) (shiftEndAt.getMillis() - getStartAt().getMillis())) / DateTimeConstants.MILLIS_PER_HOUR;
        List<TimeBreak> timeBreakList = getTimeBreaks();
        for (TimeBreak timeBreak : timeBreakList) {
            diff -= timeBreak.getHoursToDiscount();
        }
        // Clamped, so breaks longer than the span, or an end before the start, give 0 rather than
        // a negative total.
        return diff < 0 ? 0 : diff;
    }
}
