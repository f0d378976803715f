/*
 * Record of an uploaded schedule photo covering a date range, read by Gson. It holds the uploader,
 * the image URL, a milestone and a location, all exposed read-only through getters.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class SchedulePhoto implements Serializable {
    @SerializedName("id") private long mId;
    /**
     * These keys carry seconds while the fields are Joda LocalDate, so the Gson instance that
     * parses this class must hold a LocalDate adapter that reads such values.
     */
    @SerializedName("updated_at_secs") private LocalDate mUpdatedDate;
    @SerializedName("start_date_secs") private LocalDate mStartDate;
    @SerializedName("end_date_secs") private LocalDate mEndDate;
    /**
     * The "uploader_job" object is mapped onto a User.
     */
    @SerializedName("uploader_job") private User mUploader;
    @SerializedName("image") private Image mImage;
    @SerializedName("milestone") private Milestone mMilestone;
    @SerializedName("location") private Location mLocation;

    public long getId() {
        return mId;
    }

    public User getUploader() {
        return mUploader;
    }

    public LocalDate getStartDate() {
        return mStartDate;
    }

    public LocalDate getEndDate() {
        return mEndDate;
    }

    public LocalDate getUpdatedDate() {
        return mUpdatedDate;
    }

    public Image getImage() {
        return mImage;
    }

    public Location getLocation() {
        return mLocation;
    }

    public Milestone getMilestone() {
        return mMilestone;
    }

    /**
     * Wraps the nested "image" object, of which only the "url" key is kept.
     */
    public static class Image implements Serializable {
        @SerializedName("url") private String mUrl;

        public String getUrl() {
            return mUrl;
        }
    }
}
