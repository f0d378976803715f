/*
 * Gson request body that names a schedule and a nullable target week date.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

import org.joda.time.LocalDate

data class CopyShiftsBodyDto private constructor(
    @SerializedName("copy_to_week_date")
    val toDate: LocalDate?,
    @SerializedName("schedule_id")
    val scheduleId: Long
) {

    /**
     * The public constructor takes the schedule id first and forwards both values into the private
     * constructor, whose parameter order differs.
     */
    constructor(scheduleId: Long, toDate: LocalDate?) : this(toDate, scheduleId)
}
