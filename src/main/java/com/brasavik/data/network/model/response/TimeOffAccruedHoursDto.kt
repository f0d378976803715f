/*
 * Holder for the accrued paid time off amount as a Double, parsed by Gson and implementing
 * java.io.Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TimeOffAccruedHoursDto(
    @SerializedName("pto") val pto: Double
) : Serializable
