/*
 * Gson request body that names the scheduled shift to link, and its private primary constructor
 * keeps callers from setting dismiss.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ConnectUnscheduledShiftDto private constructor(
    @SerializedName("dismiss")
    val dismiss: Boolean,
    @SerializedName("scheduled_shift_id")
    val scheduledShiftId: Long
) {

    // The shift is always connected, never dismissed.
    constructor(scheduledShiftId: Long) : this(false, scheduledShiftId)
}
