/*
 * Holds the payroll period choices a response offers: frequencies, weekdays, days of the month,
 * business days, and valid and invalid settings plus the user's current ones. Every field is a
 * nullable var that starts at null. toAvailablePayrollPeriods later turns those nulls into empty
 * lists or false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

class AvailablePayrollPeriodsDto : Serializable {

    @SerializedName(value = "available_frequencies")
    var frequencies: List<PayrollFrequencyDto>? = null

    @SerializedName(value = "available_week_days")
    var weekdays: List<PayrollWeekdayDto>? = null

    @SerializedName(value = "available_days")
    var daysOfMonth: List<Int>? = null

    @SerializedName(value = "available_business_days_formatted")
    var availableBusinessDaysFormatted: List<DateTime>? = null

    /**
     * Both business-day lists are typed as DateTime but are read from separate keys, formatted and
     * secs.
     */
    @SerializedName(value = "available_business_days_secs")
    var availableBusinessDays: List<DateTime>? = null

    /**
     * The valid and invalid settings share one type, and either may be null on its own.
     */
    @SerializedName(value = "valid_payroll_period_settings")
    var validPayrollPeriodSettings: PayrollPeriodSettingsDto? = null

    @SerializedName(value = "invalid_payroll_period_settings")
    var invalidPayrollPeriodSettings: PayrollPeriodSettingsDto? = null

    @SerializedName(value = "current_user_settings")
    var currentUserSettings: UserPayrollPeriodDto? = null

    @SerializedName(value = "show_invalid_payday_warning")
    var showPaydayWarning: Boolean? = null

    @SerializedName(value = "payday_validation_required")
    var paydayValidationRequired: Boolean? = null

    companion object {
        /**
         * Gives abbreviated weekday and full month name, so a date prints like "Mon, January".
         */
        const val BUSINESS_DAYS_FORMAT = "EEE, MMMM"
    }
}
