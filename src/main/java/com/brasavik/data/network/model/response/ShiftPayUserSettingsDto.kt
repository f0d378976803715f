/*
 * Holds the user's alert, auto cash-out and payday settings as read by Gson, with every property
 * nullable and defaulting to null, and implements java.io.Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The wire keys come from the SerializedName annotations, not the property names. For example,
 * payday_anchor_date_secs fills userInputAnchorPayDateTimestamp, so renaming a property leaves the
 * JSON format unchanged.
 */
data class ShiftPayUserSettingsDto(
    @SerializedName("low_balance_alert")
    val lowBalanceAlert: Boolean? = null,
    @SerializedName("auto_cash_out")
    val autoCashOut: Boolean? = null,
    @SerializedName("payday_frequency")
    val userInputFrequency: PayrollFrequencyDto? = null,
    @SerializedName("payday_anchor_date_secs")
    val userInputAnchorPayDateTimestamp: Long? = null,
    @SerializedName("payday_day_1")
    val userInputDay1: Int? = null,
    @SerializedName("payday_day_2")
    val userInputDay2: Int? = null,
    @SerializedName("payday_weekday")
    val userInputWeekday: PayrollWeekdayDto? = null,
    @SerializedName("payday_status")
    val paydayStatus: PaydayStatusDto? = null,
    @SerializedName("bill_alerts")
    val billAlert: Boolean? = null
) : Serializable
