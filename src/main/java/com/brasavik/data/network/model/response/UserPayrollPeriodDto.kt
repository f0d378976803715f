/*
 * Serializable payroll schedule that Gson reads from the payday_* keys. It holds an anchor payday,
 * up to two payday day numbers and a frequency.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

class UserPayrollPeriodDto(
    @SerializedName("payday_anchor_date_secs")
    val anchorPayDate: DateTime?,
    @SerializedName("payday_anchor_date_formatted")
    val anchorPayDateFormatted: DateTime?,
    @SerializedName("payday_day_1")
    val day1: Int?,
    @SerializedName("payday_day_2")
    val day2: Int?,
    @SerializedName("payday_frequency")
    val frequency: PayrollFrequencyDto
) : Serializable {
    companion object {
        /**
         * A date pattern offered to callers. Nothing in this class applies it when parsing.
         */
        const val DATE_FORMAT = "MM/dd/yyyy"
    }
}
