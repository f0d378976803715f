/*
 * Request body with optional Joda DateTime bounds sent as start_at and end_at; nothing here checks
 * their order.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ImageToScheduleUpdateShiftDto(
    @SerializedName("start_at")
    private val startAt: DateTime?,
    @SerializedName("end_at")
    private val endAt: DateTime?
)
