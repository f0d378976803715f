/*
 * Gathers the payroll data for a user. The real periods come either from the most recent archived
 * job, when every job is completed, or from the periods use case. Alongside them it builds
 * FETCH_COUNT weekly and monthly periods, starting from the current week and month. A failure from
 * the periods use case is rethrown and wrapped into a failed Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.User
import com.brasavik.domain.utils.startOfDay
import org.joda.time.DateTime
import javax.inject.Inject

class FetchPayrollDataUseCaseImpl @Inject constructor(
    private val payrollPeriodsUseCase: FetchPayrollPeriodsUseCaseImpl
) : FetchPayrollDataUseCase {

    companion object {
        const val FETCH_COUNT = 20
        fun buildPayPeriods(user: User): ArrayList<PayrollPeriod> {
            // The week starts on the start day of the first job that has a location, or on Joda
            // day 1 when no job has one.
            val dayOfWeek = user.jobs.firstOrNull { it.location != null }?.location?.startOfWeekJodaDay ?: 1
            return arrayListOf<PayrollPeriod>().apply {
                for (i in 0 until FETCH_COUNT) {
                    // withDayOfWeek picks that day in the current Joda week. If that day is still
                    // ahead, it steps back one week so that period 0 holds today. For example, on
                    // a Tuesday with a Wednesday start, period 0 begins last Wednesday.
                    val start = DateTime().withDayOfWeek(dayOfWeek).withTimeAtStartOfDay()
                        .let { if (it.isAfterNow) it.minusWeeks(1) else it }.plusWeeks(i).withTimeAtStartOfDay()
                    val end = start.plusWeeks(1).minusMillis(1).startOfDay()
                    add(PayrollPeriod(start, end, null, 0))
                }
            }
        }
    }

    private suspend fun getPayPeriods(
        user: User,
        count: Int
    ): Pair<List<PayrollPeriod>, PayrollPeriodData?> {
        // A user with every job completed gets at most one period and null data.
        return if (user.hasCompletedAllJobs()) {
            val lastPayrollPeriod = user.getMostRecentArchivedJob()?.lastPayrollPeriod
            listOfNotNull(lastPayrollPeriod) to null
        } else {
            // getOrThrow turns a failure into an exception for invoke's runCatching. Null data
            // gives an empty period list.
            val payrollPeriodsData = payrollPeriodsUseCase(count).getOrThrow()
            val payrollPeriods = payrollPeriodsData?.payrollPeriods ?: emptyList()
            payrollPeriods to payrollPeriodsData
        }
    }

    override suspend operator fun invoke(input: PayrollDataInput): Result<PayrollDataOutput> =
        runCatching {
            val (payrollPeriods, payrollPeriodsData) = getPayPeriods(input.user, FETCH_COUNT)

            val weeklyPayPeriods = buildPayPeriods(input.user)
            val monthlyPayPeriods = arrayListOf<PayrollPeriod>().apply {
                for (i in 0 until FETCH_COUNT) {
                    // Each month is shifted first and then set to day 1. For example, Jan 31 plus
                    // one month becomes Feb 28, then Feb 1.
                    val start =
                        (if (i == 0) DateTime() else DateTime().plusMonths(i)).withDayOfMonth(1)
                            .withTimeAtStartOfDay()
                    val end = start.plusMonths(1).minusMillis(1).startOfDay()
                    add(PayrollPeriod(start, end, null, 0))
                }
            }
            PayrollDataOutput(payrollPeriodsData, weeklyPayPeriods, monthlyPayPeriods, payrollPeriods)
        }
}
