package com.brasavik.homebase.homebase.feature.paystubs.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toPayStub
import com.brasavik.data.network.service.PayStubsService
import com.brasavik.domain.model.PayStub
import javax.inject.Inject

class PayStubsDataSource @Inject constructor(
    private val service: PayStubsService,
) : PagingSource<Int, PayStub>() {
    // Keys are page numbers, so the anchor item is mapped back to the page holding it
    override fun getRefreshKey(state: PagingState<Int, PayStub>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PayStub> =
        try {
            // A null key means the initial load, so paging starts at page 1.
            val nextPage = params.key ?: FIRST_PAGE
            val result = service.getPayStubs(nextPage, PAGE_SIZE)
            val results = result.payStubs.map { it.toPayStub() }
            // Page takes the previous key second, so this becomes prevKey: page 3 gives 2, and
            // page 1 gives null so nothing loads before it.
            val nextKey = if (nextPage == FIRST_PAGE) null else nextPage - 1
            // This lands in the nextKey slot: page + 1 only when the page filled PAGE_SIZE, so a
            // short or empty page ends paging.
            val prevKey = if (results.isNotEmpty() && results.count() >= PAGE_SIZE) nextPage + 1 else null
            LoadResult.Page(results, nextKey, prevKey)
        } catch (e: Exception) {
            // Any failure becomes an Error result instead of propagating out of load.
            LoadResult.Error(e)
        }

    companion object {
        private const val FIRST_PAGE = 1
        const val PAGE_SIZE = 16
    }
}
