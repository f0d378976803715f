/*
 * Request body for publishing one location's schedule between two date strings; send_notifications
 * goes out as a string, not a boolean.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class PublishScheduleBodyDto private constructor(
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("send_notifications")
    val notifications: String,
) {
    /**
     * The only public constructor takes startDate before locationId and reorders the arguments
     * into the private primary constructor.
     */
    constructor(
        startDate: String,
        locationId: Long,
        endDate: String,
        notifications: String,
    ) : this(locationId, startDate, endDate, notifications)
}
