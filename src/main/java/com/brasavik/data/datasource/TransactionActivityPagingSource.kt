/*
 * Loads transaction activity using string cursors from the server. Each load passes the current
 * cursor, which is null on the first load, and reads the next cursor from the response's
 * pagination details. Failures are logged and returned as an error result.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.TransactionItemDto
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.domain.HBLog

class TransactionActivityPagingSource(
    private val service: ShiftPayService,
) : PagingSource<String, TransactionItemDto>() {

    override fun getRefreshKey(state: PagingState<String, TransactionItemDto>): String? {
        // With a null refresh key, every refresh reloads from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TransactionItemDto> {
        return try {
            val nextKey = params.key
            val response = service.getTransactionActivity(nextKey)

            val next = response.paginationDetails.nextPage
            val data = response.transactionData.transactionActivityList

            LoadResult.Page(
                data = data,
                prevKey = nextKey,
                nextKey = next
            )
        } catch (exception: Exception) {
            HBLog.debug(message = "Error loading transaction activity", throwable = exception)
            LoadResult.Error(exception)
        }
    }
}
