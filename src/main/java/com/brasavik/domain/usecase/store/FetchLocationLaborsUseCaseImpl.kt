/*
 * Builds a date window from the requested step and fetches labor for the given locations over that
 * window. Each result then goes through realignReports, with the window's first day at start of
 * day and the step. A step other than DAY or HOUR fails, as do repository errors, and each becomes
 * a failed Result while cancellation is rethrown.
 */
package com.brasavik.domain.usecase.store

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.repository.LaborRepository
import org.joda.time.LocalDate
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class FetchLocationLaborsUseCaseImpl @Inject constructor(
    private val laborRepository: LaborRepository
) : FetchLocationLaborsUseCase {

    override suspend fun invoke(params: FetchLocationLaborsUseCase.Params): Result<List<LocationLabor>> {
        return try {
            val range = dateRangeFor(params.date, params.period)
            val scoped = laborRepository.getLabors(range.first, range.second, params.period, params.locationIds)
                .map { it.realignReports(range.first.toDateTimeAtStartOfDay(), params.period) }
            Result.success(scoped)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        /** Start and end dates of the labor query for [step]; only DAY and HOUR are supported. */
        fun dateRangeFor(date: LocalDate, step: ReportStep): Pair<LocalDate, LocalDate> {
            return when (step) {
                // ISO weeks start on Monday, so a Wednesday yields the Sunday before its week
                // through that week's Sunday, nine days in all.
                ReportStep.DAY -> date.withDayOfWeek(1).minusDays(1) to date.withDayOfWeek(7)
                // HOUR covers the day before plus the selected day.
                ReportStep.HOUR -> date.minusDays(1) to date
                else -> throw IllegalArgumentException(
                    "FetchLocationLaborsUseCase supports only DAY and HOUR, got $step"
                )
            }
        }
    }
}
