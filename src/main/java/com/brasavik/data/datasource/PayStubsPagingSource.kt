/*
 * Pages through pay stubs by 1-based page number, asking the service for 16 per page. Page 1 has
 * no previous key, and a next key exists only after a full page. Errors other than cancellation
 * are logged and returned as LoadResult.Error.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toPayStub
import com.brasavik.data.network.service.PayStubsService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.PayStub
import java.util.concurrent.CancellationException

class PayStubsPagingSource(
    private val payStubsService: PayStubsService,
) : PagingSource<Int, PayStub>() {

    companion object {
        private const val INITIAL_PAGE_NUMBER = 1
    }

    override fun getRefreshKey(state: PagingState<Int, PayStub>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own number from its neighbours. A page with prevKey 2 was
        // page 3, and a first page with prevKey null and nextKey 2 was page 1.
        return anchorPage?.prevKey?.plus(1)
            ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PayStub> {
        // A null key on the first load starts at page 1.
        val page = params.key ?: INITIAL_PAGE_NUMBER
        return try {
            val response = payStubsService.getPayStubs(
                page = page,
                perPage = 16,
            )
            val payStubs = response.payStubs.orEmpty().map { it.toPayStub() }
            // A page shorter than the requested page size, or an empty one, ends paging.
            val hasMore = payStubs.isNotEmpty() && payStubs.size >= 16
            LoadResult.Page(
                data = payStubs,
                prevKey = if (page == INITIAL_PAGE_NUMBER) null else page - 1,
                nextKey = if (hasMore) page + 1 else null,
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into a logged error result.
            throw e
        } catch (e: Exception) {
            HBLog.error(message = "Error loading pay stubs", throwable = e)
            LoadResult.Error(e)
        }
    }
}
