/*
 * Gson model of a payroll schedule. Frequency and payday are required; the previous payday and the
 * payday weekday may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

data class PayrollPeriodSettingsDto(
    @SerializedName(value = "frequency") var frequency: PayrollFrequencyDto,
    @SerializedName(value = "payday_secs") var payday: DateTime,
    @SerializedName(value = "previous_payday_secs") var previousPayday: DateTime?,
    @SerializedName(value = "payday_weekday") var paydayWeekday: PayrollWeekdayDto?,
) : Serializable {
    companion object {
        /**
         * Date pattern with abbreviated weekday, abbreviated month and unpadded day, so a date
         * formats as "Tue, Mar 5".
         */
        const val BUSINESS_DAYS_FORMAT = "EEE, MMM d"
    }
}
