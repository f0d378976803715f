/*
 * Holds a user's pay-related settings as Gson-mapped fields and implements Serializable, with
 * equality, hashing and a string form written by hand rather than generated by a data class. Eight
 * values come from the constructor, while paydayStatus is a body property that starts as null. The
 * three overrides each cover all nine fields, so adding a field means updating equals, hashCode
 * and toString together.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.PaydayStatusDto
import com.brasavik.data.network.model.response.PayrollFrequencyDto
import com.brasavik.data.network.model.response.PayrollWeekdayDto
import java.io.Serializable

internal class ShiftPayUserSettingsDto(
        @SerializedName("low_balance_alert") val lowBalanceAlert: Boolean?,
        @SerializedName("auto_cash_out") val autoCashOut: Boolean?,
        @SerializedName("payday_frequency") val userInputFrequency: PayrollFrequencyDto?,
        @SerializedName("payday_anchor_date_secs") val userInputAnchorPayDateTimestamp: Long?,
        @SerializedName("payday_day_1") val userInputDay1: Int?,
        @SerializedName("payday_day_2") val userInputDay2: Int?,
        @SerializedName("payday_weekday") val userInputWeekday: PayrollWeekdayDto?,
        @SerializedName("bill_alerts") val billAlert: Boolean?
) : Serializable {
    /**
     * This is not a constructor parameter, so code that builds this DTO cannot set it; it stays
     * null unless Gson fills it when parsing a response.
     */
    @SerializedName("payday_status")
    val paydayStatus: PaydayStatusDto? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftPayUserSettingsDto) return false

        // Nullable fields are compared with !=, which calls equals and treats two nulls as equal.
        if (lowBalanceAlert != other.lowBalanceAlert) return false
        if (autoCashOut != other.autoCashOut) return false
        if (userInputFrequency != other.userInputFrequency) return false
        if (userInputAnchorPayDateTimestamp != other.userInputAnchorPayDateTimestamp) return false
        if (userInputDay1 != other.userInputDay1) return false
        if (userInputDay2 != other.userInputDay2) return false
        if (userInputWeekday != other.userInputWeekday) return false
        if (paydayStatus != other.paydayStatus) return false
        if (billAlert != other.billAlert) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null value returns 0, so null fields neither throw nor add
        // anything beyond the 31 multiplier.
        var result = lowBalanceAlert.hashCode()
        result = 31 * result + autoCashOut.hashCode()
        result = 31 * result + userInputFrequency.hashCode()
        result = 31 * result + userInputAnchorPayDateTimestamp.hashCode()
        result = 31 * result + userInputDay1.hashCode()
        result = 31 * result + userInputDay2.hashCode()
        result = 31 * result + userInputWeekday.hashCode()
        result = 31 * result + paydayStatus.hashCode()
        result = 31 * result + billAlert.hashCode()
        return result
    }

    /**
     * Prints every field by name, including paydayStatus, which the constructor does not take.
     */
    override fun toString(): String {
        return "ShiftPayUserSettingsDto(" +
                "lowBalanceAlert=$lowBalanceAlert, autoCashOut=$autoCashOut, " +
                "userInputFrequency=$userInputFrequency, " +
                "userInputAnchorPayDateTimestamp=$userInputAnchorPayDateTimestamp, " +
                "userInputDay1=$userInputDay1, userInputDay2=$userInputDay2, " +
                "userInputWeekday=$userInputWeekday, paydayStatus=$paydayStatus, " +
                "billAlert=$billAlert)"
    }
}
