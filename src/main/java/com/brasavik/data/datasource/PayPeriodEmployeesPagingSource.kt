/*
 * Loads a location's pay-period employees page by page for Paging, using the server's next-page
 * token as the key. Each load drops entries without a user and maps the rest to summaries. On a
 * refresh only, it also reports the end state through onEndReached.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toPayPeriodEmployeeSummary
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.timesheets.PayPeriodEmployeeSummary
import java.util.concurrent.CancellationException

class PayPeriodEmployeesPagingSource(
    private val timesheetsService: TimesheetsService,
    private val locationId: String,
    private val startDate: String,
    private val endDate: String,
    private val onEndReached: (Boolean) -> Unit,
) : PagingSource<String, PayPeriodEmployeeSummary>() {

    /**
     * Returning no refresh key means a refresh always restarts from the first page with a null
     * token.
     */
    override fun getRefreshKey(state: PagingState<String, PayPeriodEmployeeSummary>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PayPeriodEmployeeSummary> {
        return try {
            val response = timesheetsService.getPayPeriodEmployees(
                locationUuid = locationId,
                startDate = startDate,
                endDate = endDate,
                pageToken = params.key,
                pageSize = params.loadSize,
            )

            // Entries with a null user are filtered out, so a page may hold fewer items than
            // loadSize.
            val employees = response.employees
                .orEmpty()
                .filter { it.user != null }
                .map { it.toPayPeriodEmployeeSummary() }

            if (params is LoadParams.Refresh) {
                // The flag is true only when there is no next token and at most one raw employee,
                // counted before filtering. For example, a null token with one employee gives
                // true, while a null token with two employees gives false.
                onEndReached(!(response.nextPageToken != null || response.employees.orEmpty().size > 1))
            }
            LoadResult.Page(
                data = employees,
                prevKey = null,
                nextKey = response.nextPageToken,
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a
            // LoadResult.Error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
