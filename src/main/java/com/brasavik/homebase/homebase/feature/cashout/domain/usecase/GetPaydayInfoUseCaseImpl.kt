/*
 * Builds the payday details for cash out by running two repository requests at the same time and
 * merging their results into one UserPaydayInfo. The user's saved settings supply the current
 * frequency label and a readable payday string. The history's frequency list supplies both the
 * frequency labels and one edit option per frequency. When settings are missing, the code falls
 * back to weekly and Monday.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import com.brasavik.domain.utils.toEpochSeconds
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.domain.model.UserPaydayInfo
import com.brasavik.homebase.homebase.feature.cashout.ext.getFrequencyLabelResId
import com.brasavik.homebase.homebase.feature.cashout.ext.getWeekdayLabelResId
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import org.joda.time.DateTime
import javax.inject.Inject

class GetPaydayInfoUseCaseImpl @Inject constructor(
    private val repository: ShiftPayRepository,
    private val resourcesProvider: ResourcesProvider
) : GetPaydayInfoUseCase {

    /**
     * The param is ignored. Any exception from either request or from building the result comes
     * back as a failed Result instead of being thrown, except cancellation, which is rethrown.
     */
    override suspend fun invoke(param: Any?): Result<UserPaydayInfo> {
        return runCatching {
            fetchPaydayInfo()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * coroutineScope ties both async requests to this call. If either request fails, the other is
     * cancelled and the error reaches invoke.
     */
    private suspend fun fetchPaydayInfo(): UserPaydayInfo = coroutineScope {
        val statusAsync = async { repository.getShiftPayInfo() }
        val payrollPeriodsAsync = async { repository.getCashOutHistory() }
        
        // Both requests have already started, so awaiting them one after the other still lets them
        // run in parallel.
        val paySummary = statusAsync.await()
        val cashOutHistory = payrollPeriodsAsync.await()

        val userSettings = paySummary.userSettings
        val userFrequency = userSettings.userInputFrequency

        // A null frequency shows the weekly label, which matches the else branch below that
        // formats a weekday.
        val userFrequencyLabelRes = userFrequency?.getFrequencyLabelResId()
            ?: PayrollFrequency.WEEKLY.getFrequencyLabelResId()

        // A null frequency, WEEKLY and any other frequency all go to the else branch.
        val userPayday: String = when (userFrequency) {
            PayrollFrequency.EVERY_OTHER_WEEK -> {
                // The anchor pay date is stored in epoch seconds
                val anchorTimeInMillis =
                    (userSettings.userInputAnchorPayDateTimestamp ?: DateTime().toEpochSeconds()).times(
                        1000
                    )
                // With no stored anchor, the current time is used, so the label shows today. Joda
                // renders day and month names in the default locale and time zone.
                val anchorTime = DateTime(anchorTimeInMillis)
                "${anchorTime.dayOfWeek().asText}, ${anchorTime.monthOfYear().asText} ${anchorTime.dayOfMonth.toOrdinal(provider = resourcesProvider)}"
            }

            PayrollFrequency.TWICE_PER_MONTH -> {
                // Only the first day of the month goes into the label, and the second day is left
                // out.
                val firstPaydayOfMonth = userSettings.userInputDay1
                resourcesProvider.getString(
                    R.string.twice_monthly_payday_label,
                    firstPaydayOfMonth?.toOrdinal(resourcesProvider)
                )
            }

            else -> {
                // A missing weekday falls back to Monday.
                val dayOfWeek = userSettings.userInputWeekday
                resourcesProvider.getString(
                    dayOfWeek?.getWeekdayLabelResId() ?: PayrollWeekday.MONDAY.getWeekdayLabelResId()
                )
            }
        }

        // Labels keep the order of the history's frequencies, and duplicates are kept as well.
        val frequencies = cashOutHistory.frequencies.map {
            resourcesProvider.getString(it.getFrequencyLabelResId())
        }

        val payrollOptions =
            mutableListOf<EditPaydayOption>()

        // This adds one option per history frequency in the same order as the labels above, so
        // entry i of each list refers to the same frequency. isCurrent is false for every option
        // when no frequency is saved.
        cashOutHistory.frequencies.forEach {
            when (it) {
                PayrollFrequency.WEEKLY -> {
                    // Without a saved weekday, the first weekday from the history is used. An
                    // empty weekdays list throws here, and invoke returns that as a failure.
                    EditPaydayOption.Weekly(
                        userSelection = userSettings.userInputWeekday?.name ?: cashOutHistory.weekdays[0].name,
                        modalItems = cashOutHistory.weekdays,
                        isCurrent = userFrequency?.equals(it).orFalse()
                    )
                }

                PayrollFrequency.EVERY_OTHER_WEEK -> {
                    // A missing anchor becomes 0 here, unlike the payday label, which falls back
                    // to the current time.
                    EditPaydayOption.EveryOtherWeek(
                        payrollFrequency = PayrollFrequency.EVERY_OTHER_WEEK,
                        labelResId = R.string.every_other_week,
                        userSelection = userSettings.userInputAnchorPayDateTimestamp.orZero(),
                        isCurrent = userFrequency?.equals(it).orFalse()
                    )
                }

                PayrollFrequency.TWICE_PER_MONTH -> {
                    // Missing first or second days become 0.
                    EditPaydayOption.TwiceMonthly(
                        payrollFrequency = PayrollFrequency.TWICE_PER_MONTH,
                        firstDayLabelResId = R.string.twice_monthly,
                        lastDayLabelResId = R.string.calendar_day,
                        isEditFirstDay = false,
                        firstDayDefaultVal = userSettings.userInputDay1.orZero(),
                        lastDayDefaultVal = userSettings.userInputDay2.orZero(),
                        modalItems = cashOutHistory.daysOfMonth,
                        isCurrent = userFrequency?.equals(it).orFalse()
                    )
                }

                else -> {
                    // Other frequencies fall back to a weekly option, taken as the current one.
                    EditPaydayOption.Weekly(
                        userSelection = userSettings.userInputWeekday?.name
                            ?: PayrollWeekday.MONDAY.name,
                        modalItems = cashOutHistory.weekdays,
                        isCurrent = true
                    )
                }
            }.let {
                payrollOptions.add(it)
            }
        }

        // showPaydayInfo comes straight from the history's paydayValidationRequired flag.
        UserPaydayInfo(
            paydayFrequencyResId = userFrequencyLabelRes,
            defaultPaydaySelection = userPayday,
            availablePayrollFrequencies = frequencies,
            availablePaydayOptions = payrollOptions,
            showPaydayInfo = cashOutHistory.paydayValidationRequired
        )
    }
}
