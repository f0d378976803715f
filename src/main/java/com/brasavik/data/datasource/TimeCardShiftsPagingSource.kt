/*
 * Loads pages of the user's time card shifts for a fixed date range, time zone and locale, moving
 * forward by server page tokens. Each response is converted into a page of shifts plus a header.
 * The header goes to the caller's callback only on refresh loads.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.timesheets.toTimeCardShiftsPage
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.domain.model.timesheets.TimeCardsHeader
import kotlin.coroutines.cancellation.CancellationException

class TimeCardShiftsPagingSource(
    private val timesheetsService: TimesheetsService,
    private val startDate: String,
    private val endDate: String,
    private val timeZoneId: String,
    private val locale: String,
    private val onRefreshResult: (TimeCardsHeader?) -> Unit
) : PagingSource<String, TimeCardShift>() {

    override fun getRefreshKey(state: PagingState<String, TimeCardShift>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TimeCardShift> {
        return try {
            val response = timesheetsService.getTimeCardShifts(
                startDate = startDate,
                endDate = endDate,
                timeZoneId = timeZoneId,
                locale = locale,
                pageToken = params.key,
                pageSize = params.loadSize
            )
            val page = response.toTimeCardShiftsPage()
            // Appends skip the callback, so the header always comes from the first page of the
            // latest refresh, and it may be null.
            if (params is LoadParams.Refresh) {
                onRefreshResult(page.header)
            }
            LoadResult.Page(
                data = page.shifts,
                prevKey = null,
                nextKey = page.nextPageToken
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
