/*
 * Carries the location id, the start and end dates and the send_notifications value for a schedule
 * publish request. The strings pass through without formatting or checks, so their format is left
 * to the caller.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PublishScheduleBody {

    @SerializedName("location_id")
    private long mLocationId;
    @SerializedName("start_date")
    private String mStartDate;
    @SerializedName("end_date")
    private String mEndDate;
    @SerializedName("send_notifications")
    private String mNotifications;

    public PublishScheduleBody(long locationId, String startDate, String endDate, String notifications) {
        mLocationId = locationId;
        mStartDate = startDate;
        mEndDate = endDate;
        mNotifications = notifications;
    }
}
