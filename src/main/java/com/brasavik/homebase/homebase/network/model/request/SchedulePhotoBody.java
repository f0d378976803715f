/*
 * Builds a schedule photo request under schedule_photo: the start and end dates formatted with
 * DATE_FORMAT, a remote image URL and an uploader job id.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class SchedulePhotoBody {

    /**
     * A four-digit year, then a zero-padded month and day, so the fifth day of the third month
     * ends in 03-05.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    @SerializedName("schedule_photo")
    private SchedulePhoto mSchedulePhoto;

    /**
     * A null date throws when it is formatted, while a null photoId just stays null.
     */
    public SchedulePhotoBody(LocalDate startDate, LocalDate endDate, String imageUrl, Long photoId) {
        mSchedulePhoto = new SchedulePhoto(startDate.toString(DATE_FORMAT), endDate.toString(DATE_FORMAT), imageUrl, photoId);
    }

    public static class SchedulePhoto {

        @SerializedName("start_date")
        private String mStartDate;
        @SerializedName("end_date")
        private String mEndDate;
        @SerializedName("remote_image_url")
        private String mImageUrl;
        /**
         * The photoId constructor argument fills this key.
         */
        @SerializedName("uploader_job_id")
        private Long mUploaderJobId;

        public SchedulePhoto(String startDate, String endDate, String imageUrl, Long photoId) {
            mStartDate = startDate;
            mEndDate = endDate;
            mImageUrl = imageUrl;
            mUploaderJobId = photoId;
        }
    }
}
