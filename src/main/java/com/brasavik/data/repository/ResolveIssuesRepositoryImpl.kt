/*
 * Serves the resolve-issues screens by calling TimesheetsService on the IO dispatcher. It fetches
 * counts of shift issues per type, pages through shifts that have issues, and runs three actions
 * that resolve a single shift. Both read methods first turn the date scope into a first and last
 * day, each formatted as yyyy-MM-dd. The class holds no state besides its two injected
 * dependencies, so its methods can be called in any order.
 */
package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import com.brasavik.data.network.model.request.AddNoShowReasonToShiftDto
import com.brasavik.data.network.model.request.ConnectUnscheduledShiftDto
import com.brasavik.data.datasource.ResolveIssueShiftsPagingSource
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesCounts
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

class ResolveIssuesRepositoryImpl @Inject constructor(
  private val dispatchers: DispatchersProvider,
  private val timesheetsService: TimesheetsService,
) : ResolveIssuesRepository {

  override suspend fun getCounts(
    target: ResolveIssuesTarget,
    scope: ResolveIssuesDateScope,
  ): ResolveIssuesCounts = withContext(dispatchers.io()) {
    // A Day scope returns the same date for both bounds, so a one-day request sends start equal to
    // end.
    val (start, end) = getDateBounds(scope)
    val startStr = start.toString(YYYY_MM_DD)
    val endStr = end.toString(YYYY_MM_DD)

    // The target picks the endpoint, and only the Employee variant also sends its jobUuid.
    val response = when (target) {
      is ResolveIssuesTarget.Location -> timesheetsService.getShiftIssueCountsForLocation(
        locationUuid = target.locationUuid,
        start = startStr,
        end = endStr,
      )

      is ResolveIssuesTarget.Employee -> timesheetsService.getShiftIssueCountsForEmployee(
        locationUuid = target.locationUuid,
        jobUuid = target.jobUuid,
        start = startStr,
        end = endStr,
      )
    }

    val counts = response.counts

    // Each missing count becomes 0, so the map always has all four types; a response whose counts
    // is null yields four zeros.
    ResolveIssuesCounts(
      countsByType = mapOf(
        ResolveIssueType.NO_SHOWS to (counts?.noShow ?: 0),
        ResolveIssueType.MISSING_CLOCK_OUT to (counts?.missingClockOut ?: 0),
        ResolveIssueType.MISSING_BREAKS to (counts?.missingBreaks ?: 0),
        ResolveIssueType.UNMATCHED_SHIFTS to (counts?.unscheduledShift ?: 0),
      ),
    )
  }

  /**
   * The unscheduled shift's id goes in the call's own parameter, and the scheduled shift it is
   * joined to goes in the request body.
   */
  override suspend fun combineShifts(unscheduledShiftId: Long, scheduledShiftId: Long) {
    withContext(dispatchers.io()) {
      timesheetsService.fixDuplicateUnscheduledShift(
        unscheduledShiftId = unscheduledShiftId,
        body = ConnectUnscheduledShiftDto(scheduledShiftId = scheduledShiftId),
      )
    }
  }

  override suspend fun dismissAllMissedBreaks(shiftId: Long) {
    withContext(dispatchers.io()) {
      timesheetsService.dismissAllMissedBreaks(shiftId = shiftId)
    }
  }

  /**
   * A null or blank note sends null attributes rather than an empty manager note, so a note of "
   * " adds no attribute.
   */
  override suspend fun addNoShowReasonToShift(shiftId: Long, reason: String, note: String?) {
    withContext(dispatchers.io()) {
      timesheetsService.addNoShowReasonToShift(
        shiftId = shiftId,
        body = AddNoShowReasonToShiftDto(
          shift = AddNoShowReasonToShiftDto.Shift(
            noShowReason = reason,
            attributes = if (note.isNullOrBlank()) null
            else listOf(AddNoShowReasonToShiftDto.ManagerNoteAttribute(note)),
          ),
        ),
      )
    }
  }

  override fun observeIssues(
    target: ResolveIssuesTarget,
    type: ResolveIssueType,
    scope: ResolveIssuesDateScope,
  ): Flow<PagingData<TimeCardShift>> {
    // The bounds are computed once per call, and every paging source the factory creates later
    // reuses them. Each new source still reads the default time zone at the moment it is created.
    val (start, end) = getDateBounds(scope)
    // The filter runs on each loaded page, so a page of 20 can shrink to fewer items or none. A
    // shift stays if any one of its issues matches the type, so a shift with only
    // MISSING_PAID_BREAKS still appears under MISSING_BREAKS.
    return Pager(
      config = PagingConfig(pageSize = 20, enablePlaceholders = false),
      pagingSourceFactory = {
        ResolveIssueShiftsPagingSource(
          timesheetsService = timesheetsService,
          target = target,
          startDate = start.toString(YYYY_MM_DD),
          endDate = end.toString(YYYY_MM_DD),
          timeZoneId = DateTimeZone.getDefault().id,
        )
      },
    ).flow.map { page -> page.filter { shift -> shift.issues.any { it.type in type.issueTypes() } } }
  }

  private companion object {
    const val YYYY_MM_DD = "yyyy-MM-dd"

    // The issues that put a time card's shift on the list of each type.
    fun ResolveIssueType.issueTypes(): Set<ShiftIssueType> = when (this) {
      ResolveIssueType.MISSING_CLOCK_OUT -> setOf(ShiftIssueType.MISSING_CLOCK_OUT)
      ResolveIssueType.UNMATCHED_SHIFTS -> setOf(ShiftIssueType.UN_SCHEDULED_SHIFT)
      ResolveIssueType.NO_SHOWS -> setOf(ShiftIssueType.NO_SHOW)
      // The single break type on screen covers three issue kinds, which means one shift may carry
      // several matching issues.
      ResolveIssueType.MISSING_BREAKS -> setOf(ShiftIssueType.MISSING_BREAKS, ShiftIssueType.MISSING_PAID_BREAKS, ShiftIssueType.MISSING_UNPAID_BREAKS)
    }

    // First and last day covered by the given scope.
    fun getDateBounds(scope: ResolveIssuesDateScope): Pair<LocalDate, LocalDate> = when (scope) {
      is ResolveIssuesDateScope.Day -> scope.date to scope.date
      is ResolveIssuesDateScope.PayPeriod -> scope.start to scope.end
      is ResolveIssuesDateScope.DateRange -> scope.start to scope.end
    }
  }
}
