/*
 * Turns an AvailabilityRequest into the JSON body for an availability template: the outer object
 * holds one template, which holds the start date, the note and one attribute entry per
 * Availability. All conversion happens in the constructors, so the body is a snapshot of the
 * request as it was at construction. Dates become strings with fixed patterns: a calendar date for
 * the template start, and 24-hour clock times for each entry's start and end.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.AvailabilityRequest;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityRequestBody {

    @SerializedName("availability_template")
    private AvailabilityTemplate mAvailabilityTemplate;

    public AvailabilityRequestBody(AvailabilityRequest request) {
        mAvailabilityTemplate = new AvailabilityTemplate(request);
    }

    private static class AvailabilityTemplate {

        @SerializedName("start_at")
        private String mStartAt;

        @SerializedName("notes")
        private String mNotes;

        @SerializedName("availabilities_attributes")
        private List<AvailabilitiesAttributes> mAvailabilitiesAttributes;

        public AvailabilityTemplate(AvailabilityRequest request) {
            // Keeps the date only, as zero-padded year-month-day; any time of day on the request
            // date is dropped.
            mStartAt = request.getDate().toString("yyyy-MM-dd");
            mNotes = request.getNote();
            List<Availability> list = request.getAvailabilities();
            // Sized to the source list; an empty list gives an empty JSON array, and a null list
            // throws on size().
            mAvailabilitiesAttributes = new ArrayList<>(list.size());
            for (Availability availability : list) {
                mAvailabilitiesAttributes.add(new AvailabilitiesAttributes(availability));
            }
        }
    }


    private static class AvailabilitiesAttributes {

        @SerializedName("all_day")
        private boolean mIsAllDay;

        @SerializedName("start_at")
        private String mStartAt;

        @SerializedName("end_at")
        private String mEndAt;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("weekday")
        private int mWeekDay;

        @SerializedName("job_id")
        private Long mJobId;

        public AvailabilitiesAttributes(Availability availability) {
            // Every mode other than MODE_PREFERRED is titled Unavailable.
            mTitle = (availability.getMode() == Availability.Mode.MODE_PREFERRED) ?
                    "Preferred" : "Unavailable";
            mWeekDay = availability.getDayOfTheWeek();
            mIsAllDay = availability.isAllDay();
            // Keeps only hour and minute in 24-hour form, so 14:05:30 becomes 14:05.
            mStartAt = availability.getStartAtDate().toString("HH:mm");
            mEndAt = availability.getEndAtDate().toString("HH:mm");
            // Stays null when the availability has no job.
            mJobId = (availability.getJob() == null) ? null : (long) availability.getJob().getId();
        }
    }
}
