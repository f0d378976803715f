/*
 * Turns user earnings into bar-chart state. collectDayAggregates buckets timesheet entries by day,
 * or by week for month steps. Buckets with no amounts are dropped, and each remaining bucket
 * becomes one labelled group in chronological order. maxValue is the larger of the highest actual
 * sum and the highest scheduled sum. Cancellation is rethrown so coroutine cancellation
 * propagates, and any other exception becomes a failed Result.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.provider.MoneyFormatter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import javax.inject.Inject

class BuildEarningsChartUseCaseImpl @Inject constructor(
    private val moneyFormatter: MoneyFormatter
) : BuildEarningsChartUseCase {

    override suspend fun invoke(param: BuildEarningsChartParam): Result<EarningsBarChartState> {
        return try {
            val reportStep = param.totals.step
            // Filtering happens after summing, so two entries of 0.4 each round to 0 and leave
            // their bucket out.
            val data = collectDayAggregates(param).filter { it.scheduled > 0 || it.actual > 0 }

            // Returning early also keeps maxOf from throwing on an empty list.
            if (data.isEmpty()) {
                return Result.success(EarningsBarChartState.EMPTY)
            }

            val maxActual = data.maxOf { it.actual }
            val groupCount = data.size
            // When every actual is 0, bestIdx stays -1, so a chart with only scheduled amounts
            // never highlights a group.
            val bestIdx = data.indexOfFirst { it.actual == maxActual && maxActual > 0 }
            // Actuals of 50, 80 and 80 make uniqueMax false, so no best group is shown.
            val uniqueMax = data.count { it.actual == maxActual } == 1
            // Only highlight a best earning day outside month steps, when there are more than 2 periods and a clear winner
            val showBest = reportStep != ReportStep.MONTH && groupCount > 2 && bestIdx >= 0 && uniqueMax

            val groups = data.map { day ->
                EarningsBarChartState.Group(
                    xLabel = formatStepLabel(day.startMillis, reportStep),
                    scheduled = day.scheduled,
                    actual = day.actual,
                    scheduledLabel = if (day.scheduled > 0) moneyFormatter.formatRoundedCurrency(day.scheduled.toDouble()) else "",
                    actualLabel = if (day.actual > 0) moneyFormatter.formatRoundedCurrency(day.actual.toDouble()) else ""
                )
            }

            Result.success(
                EarningsBarChartState(
                    groups = groups,
                    maxValue = maxOf(maxActual, data.maxOf { it.scheduled }),
                    bestGroupIndex = if (showBest) bestIdx else null
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private data class DayAggregate(val startMillis: Long, val scheduled: Float, val actual: Float)

    private companion object {
        // Sums rounded scheduled and actual amounts per day (per week starting on startOfWeekJodaDay
        // for month steps). Keyed by start millis, so the TreeMap keeps the buckets in chronological order.
        fun collectDayAggregates(param: BuildEarningsChartParam): List<DayAggregate> {
            val isMonth = param.totals.step == ReportStep.MONTH
            val aggregated = TreeMap<Long, DayAggregate>()
            // Entries without a date are skipped.
            param.totals.timesheetEntries.forEach { totals ->
                val datetime = totals.date ?: return@forEach
                // Clearing the time lets all entries on one day share a key.
                val day = datetime.withTimeAtStartOfDay()
                val startOfRawPeriod = if (isMonth) {
                    // Joda numbers the days from Monday as 1 to Sunday as 7. With a Sunday start
                    // and a Wednesday entry, (3 - 7 + 7) % 7 = 3, so the bucket begins three days
                    // earlier, and the added 7 keeps the remainder non-negative.
                    val offset = (day.dayOfWeek - param.startOfWeekJodaDay + 7) % 7
                    day.minusDays(offset)
                } else day
                val key = startOfRawPeriod.millis
                val prev = aggregated[key]
                // Each entry is rounded before it is added, so actuals of 1.5 and 1.5 sum to 4,
                // not 3.
                aggregated[key] = DayAggregate(
                    startMillis = key,
                    scheduled = (prev?.scheduled ?: 0f) + totals.scheduledCosts.roundToInt(),
                    actual = (prev?.actual ?: 0f) + totals.actual.roundToInt()
                )
            }
            return aggregated.values.toList()
        }

        // A week range for month steps, otherwise the weekday and date.
        fun formatStepLabel(millis: Long, reportStep: ReportStep): String {
            val start = DateTime(millis)
            return if (reportStep == ReportStep.MONTH) {
                val formatter = DateTimeFormat.forPattern("M/d").withLocale(Locale.getDefault())
                // The end is six days after the start, which gives an inclusive seven-day range.
                val end = start.plusDays(6)
                "${formatter.print(start)} - ${formatter.print(end)}"
            } else {
                DateTimeFormat.forPattern("EEE M/d").withLocale(Locale.getDefault()).print(start)
            }
        }
    }
}
