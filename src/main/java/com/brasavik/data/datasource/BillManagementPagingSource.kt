/*
 * Loads weekly expenditure summaries from the shift pay service for the Paging library, one page
 * at a time and only forward from page 1. Each load asks for a fixed 20 weeks and takes the next
 * key from the server's current page. Any thrown exception is logged and returned as an error
 * result.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.WeekSummaryDto
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.domain.HBLog

/**
 * Paging source for bill management data.
 */
class BillManagementPagingSource(
    val shiftPayService: ShiftPayService
) : PagingSource<Long, WeekSummaryDto>() {

    override fun getRefreshKey(state: PagingState<Long, WeekSummaryDto>): Long? {
        return state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            // prevKey is always null, so this falls back to nextKey minus 1: a page with nextKey 4
            // refreshes at 3. On the last page both keys are null, and the refresh starts again at
            // page 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, WeekSummaryDto> {
        return try {
            val position = params.key ?: 1L
            val response = shiftPayService.getRecurringExpenditures(
                page = position,
                pageCount = WEEK_COUNT
            )

            // There is no next page when the server reports no current page or the current page
            // equals the total, such as page 5 of 5.
            val nextKey = if (response.currentPage != response.totalPages &&
                response.currentPage != null
            ) {
                response.currentPage.plus(1)
            } else {
                null
            }

            LoadResult.Page(
                data = response.weeklyExpenditures.orEmpty(),
                prevKey = null, // Only paging forward
                nextKey = nextKey
            )
        } catch (e: Exception) {
            HBLog.error(
                error = e,
                tag = "BillManagementPagingSource",
                message = "Error loading bill management data"
            )
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val WEEK_COUNT = 20L
    }
}
