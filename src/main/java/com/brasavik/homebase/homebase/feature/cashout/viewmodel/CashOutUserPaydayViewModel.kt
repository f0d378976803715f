/*
 * Holds the payday a user picks during cash-out enrollment. Payroll periods come from saved state
 * or, failing that, from the result posted to payrollPeriodsResult. The frequency comes from a
 * local override, then the user's current settings, then weekly. The selected paydays for that
 * frequency decide whether configuration is complete. The format methods build labels for dates
 * and days of the month, and trackPaydayBannerShown sends a screen-viewed UX event.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.data.provider.ResourcesProviderImpl
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal
import dagger.hilt.android.lifecycle.HiltViewModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import unnamed.MiscUtils
import javax.inject.Inject

@HiltViewModel
class CashOutUserPaydayViewModel @Inject constructor(private val context: Context,
                                 private val savedStateHandle: SavedStateHandle,
                                 private val shiftPayService: ShiftPayService
) : DeprecatedBaseViewModel() {

    companion object {

        private const val FLOW_NAME = "cash_out_enrollment"
        private const val FLOW_VERSION = "enrollment_1.7.2"
        private const val PROP_UPDATED_PAYDAY_BANNER_SHOWN = "updated_payday_banner_shown"
    }

    private var payrollFrequency: PayrollFrequency? = null

    /**
     * Read once at construction; when absent, getAvailablePayrollPeriods falls back to
     * payrollPeriodsResult on each call.
     */
    private val availablePayrollPeriods: AvailablePayrollPeriods? = savedStateHandle.get("available_payroll_data")
    private val shiftPayStatus: ShiftPayStatus? = savedStateHandle.get("shift_pay_status")

    val pendingLiveData = MutableLiveData<Any>()
    val payrollPeriodsResult = MutableLiveData<Any>()
    val frequencyLiveData: MutableLiveData<Any> = MutableLiveData()

    val selectedDayLiveData: MutableLiveData<Any> = MutableLiveData()
    val selectedWeekdayLiveData: MutableLiveData<Any> = MutableLiveData()
    val selectedDateLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * isPaydayConfigured checks only the fields matching the current frequency: both month days,
     * the weekday, or the every-other-week date.
     */
    var firstPayDay: Int? = null
    var secondPayDay: Int? = null
    var weeklyPayday: PayrollWeekday? = null
    var everyOtherWeekDate: DateTime? = null

    val saveStatusLiveData: MutableLiveData<Any> = MutableLiveData()

    fun formatPayday(payday: DateTime): String {
        val dayOfMonth = payday.dayOfMonth
        // The default-locale pattern gives the short weekday and the full month, as "Fri, March"
        // for a Friday in March. The ordinal of the day is then joined after a space.
        val day = DateTimeFormat.forPattern("EEE, MMMM").print(payday)
        return MiscUtils.joinThreeStrings(day, " ", dayOfMonth.toOrdinal(ResourcesProviderImpl(context)))
    }

    fun getAvailablePayrollPeriods(): AvailablePayrollPeriods? {
        var result = availablePayrollPeriods
        if (result == null) {
            // The value must be null or a Result whose data is null or AvailablePayrollPeriods, or
            // this cast throws.
            result = (payrollPeriodsResult.value as Result<*>?)?.data as AvailablePayrollPeriods?
        }
        return result
    }

    fun formatDayOfMonth(dayOfMonth: Int?): String? {
        val availableDaysOfMonth: List<Int?>? = getAvailablePayrollPeriods()?.daysOfMonth
        // A null day, missing periods or a day not in the list all yield null.
        if (availableDaysOfMonth?.contains(dayOfMonth) == true && dayOfMonth != null) {
            val firstAvailableDay: Int? = availableDaysOfMonth.firstOrNull()
            // The first listed day gets the first-day-of-month label; with daysOfMonth [1, 15], 1
            // gives that string and 15 gives its ordinal.
            return if (dayOfMonth == firstAvailableDay) {
                context.getString(R.string.first_day_of_month)
            } else {
                dayOfMonth.toOrdinal(ResourcesProviderImpl(context))
            }
        } else {
            return null
        }
    }

    fun getPayrollFrequency(): PayrollFrequency {
        return payrollFrequency ?: getAvailablePayrollPeriods()?.currentUserSettings?.frequency ?: PayrollFrequency.WEEKLY
    }

    fun trackPaydayBannerShown(isBannerShown: Boolean) {
        val properties: MutableMap<String, String?> = LinkedHashMap<String, String?>()
        properties.put(PROP_UPDATED_PAYDAY_BANNER_SHOWN, java.lang.Boolean.toString(isBannerShown))
        sendUxEvent(AnalyticEvent.UxEvent(FLOW_NAME, FLOW_VERSION, "Screen Viewed", properties))
    }

    fun isPaydayConfigured(): Boolean {
        return when (getPayrollFrequency()) {
            PayrollFrequency.TWICE_PER_MONTH -> {
                firstPayDay != null && secondPayDay != null
            }
            PayrollFrequency.WEEKLY -> {
                weeklyPayday != null
            }
            PayrollFrequency.EVERY_OTHER_WEEK -> {
                everyOtherWeekDate != null
            }
            else -> {
                // Any other frequency counts as not configured.
                false
            }
        }
    }

}
