package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.utils.endOfDay
import org.joda.time.DateTime
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Builds the three selector tracks (payroll / work schedule / calendar). One period per
 * payroll-period entry, anchored at "now" — index 0 is the current period, index 1 is the
 * previous. Safe with no payroll periods: returns [PeriodSelectors.EMPTY].
 */
class BuildPeriodSelectorsUseCaseImpl @Inject constructor() : BuildPeriodSelectorsUseCase {

    override suspend fun invoke(param: BuildPeriodSelectorsParam): Result<PeriodSelectors> = try {
        val now = param.now
        val periodCount = param.payrollPeriods.size
        if (periodCount == 0) {
            Result.success(PeriodSelectors.EMPTY)
        } else {
            Result.success(
                PeriodSelectors(
                    week = buildPayrollPeriods(
                        periodCount = periodCount,
                        startOfWeekJodaDay = param.startOfWeekJodaDay,
                        now = now
                    ),
                    payrollPeriod = param.payrollPeriods,
                    month = buildCalendarPeriods(periodCount = periodCount, now = now)
                )
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // Calendar months going back from "now", each from its first to its last day.
    private fun buildCalendarPeriods(periodCount: Int, now: DateTime): List<PayrollPeriod> =
        (0 until periodCount).map { offset ->
            val start = now.minusMonths(offset).withDayOfMonth(1).withTimeAtStartOfDay()
            // start is the 1st, so one month later minus a day is the month's last day. For
            // example, Feb 1 gives Feb 28 or 29.
            val end = start.plusMonths(1).minusDays(1).endOfDay()
            PayrollPeriod(start, end, null, 0)
        }

    // Weeks going back from "now", each starting on the given Joda day of week.
    private fun buildPayrollPeriods(periodCount: Int, startOfWeekJodaDay: Int, now: DateTime): List<PayrollPeriod> =
        (0 until periodCount).map { offset ->
            val day = now.minusWeeks(offset)
            val candidate = day.withDayOfWeek(startOfWeekJodaDay).withTimeAtStartOfDay()
            val start = if (candidate.isAfter(day)) candidate.minusWeeks(1) else candidate
            // Ends on the day before the next week starts. With a Monday start, that is Sunday.
            val end = start.plusWeeks(1).minusDays(1).endOfDay()
            PayrollPeriod(start, end, null, 0)
        }
}
