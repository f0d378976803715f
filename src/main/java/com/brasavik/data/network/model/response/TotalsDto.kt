/*
 * Carries a set of totals parsed from JSON by Gson: an optional date, many hour and money amounts
 * as doubles, and one flag. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor, and fields missing from the response stay at 0.0, false or null.
 * Instances are read-only, and the toTotals extension turns them into the domain Totals.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

data class TotalsDto(
        @SerializedName("date") val date: DateTime? = null,
        @SerializedName("scheduled_costs") val scheduledCosts: Double = 0.toDouble(),
        @SerializedName("scheduled_hours") val scheduledHours: Double = 0.toDouble(),
        @SerializedName("costs") val costs: Double = 0.toDouble(),
        @SerializedName("paid") val paid: Double = 0.toDouble(),
        @SerializedName("actual") val actual: Double = 0.toDouble(),
        @SerializedName("overtime") val overtime: Double = 0.toDouble(),
        @SerializedName("weekly_overtime") val weeklyOvertime: Double = 0.toDouble(),
        @SerializedName("double_overtimes") val doubleOvertimes: Double = 0.toDouble(),
        @SerializedName("paid_time_off_hours") val paidTimeOffHours: Double = 0.toDouble(),
        @SerializedName("prompt_add_wage") val promptAddWage: Boolean = false,
        @SerializedName("scheduled_regular") val scheduledRegular: Double = 0.toDouble(),
        @SerializedName("scheduled_daily_overtime") val scheduledDailyOvertime: Double = 0.toDouble(),
        @SerializedName("regular") val regular: Double = 0.toDouble(),
        @SerializedName("daily_overtime") val dailyOvertime: Double = 0.toDouble(),
        @SerializedName("cash_tips") val cashTips: Double = 0.toDouble(),
        @SerializedName("credit_tips") val creditTips: Double = 0.toDouble(),
        @SerializedName("gross_pay") val grossPay: Double = 0.toDouble(),
        @SerializedName("net_pay") val netPay: Double = 0.toDouble())
    : Serializable {
    companion object {
        /**
         * Instance built entirely from defaults: a null date, every amount 0.0 and promptAddWage
         * false.
         */
        private val EMPTY = TotalsDto()
    }
}
