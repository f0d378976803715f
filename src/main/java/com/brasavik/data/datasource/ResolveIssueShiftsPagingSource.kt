/*
 * Loads time card shifts that need issues resolved, either for one employee job at a location or
 * for a whole location, as a forward-only Paging source keyed by server page tokens. Each load
 * picks the endpoint from the target and sends the fixed date range and time zone with the current
 * token and load size. It then maps the returned shifts to domain objects, each tagged with the
 * response user's display name.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.timesheets.getUserDisplayName
import com.brasavik.data.network.model.response.timesheets.toTimeCardShift
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.model.timesheets.TimeCardShift
import kotlin.coroutines.cancellation.CancellationException

class ResolveIssueShiftsPagingSource(
    private val timesheetsService: TimesheetsService,
    private val target: ResolveIssuesTarget,
    private val startDate: String,
    private val endDate: String,
    private val timeZoneId: String
) : PagingSource<String, TimeCardShift>() {

    /**
     * Returning null makes every refresh start again from the first page instead of near the last
     * viewed item.
     */
    override fun getRefreshKey(state: PagingState<String, TimeCardShift>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TimeCardShift> {
        return try {
            val response = when (target) {
                is ResolveIssuesTarget.Employee -> timesheetsService.getEmployeeTimeCardShifts(
                    locationUuid = target.locationUuid,
                    jobUuid = target.jobUuid,
                    startDate = startDate,
                    endDate = endDate,
                    timeZoneId = timeZoneId,
                    pageToken = params.key,
                    pageSize = params.loadSize
                )
                is ResolveIssuesTarget.Location -> timesheetsService.getLocationTimeCardShifts(
                    locationUuid = target.locationUuid,
                    startDate = startDate,
                    endDate = endDate,
                    timeZoneId = timeZoneId,
                    pageToken = params.key,
                    pageSize = params.loadSize
                )
            }
            // The name is resolved once per page and applied to every shift in that page.
            val user = response.user.getUserDisplayName()
            // A null nextPageToken ends paging, and prevKey is always null, so pages are only
            // loaded forward.
            LoadResult.Page(
                data = response.shifts.orEmpty().map { it.toTimeCardShift(user) },
                prevKey = null,
                nextKey = response.nextPageToken
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate, or the catch below would turn a cancelled load into an
            // error result.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
