/*
 * Loads a user's shout outs page by page for the Paging library, with pages numbered from 1. When
 * the action is SENT it asks the service only for given shout outs, and it maps each response item
 * to a domain ShoutOut.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toShoutOut
import com.brasavik.data.network.service.ShoutOutsService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.model.ShoutOutAction

class ShoutOutsPagingSource(
    private val userId: String,
    private val action: ShoutOutAction,
    private val service: ShoutOutsService,
) : PagingSource<Int, ShoutOut>() {

    override fun getRefreshKey(state: PagingState<Int, ShoutOut>): Int? {
        // Recovers the anchor page's own number from its neighbours: a prevKey of 2 gives 3, and
        // with no prevKey a nextKey of 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { result ->
                result.prevKey?.plus(1) ?: result.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShoutOut> {
        val page = params.key ?: 1
        return loadPage(page, params.loadSize)
    }

    suspend fun loadPage(page: Int, pageSize: Int): LoadResult<Int, ShoutOut> = try {
        val data = service.getShoutOuts(
            userId = userId,
            page = page,
            perPage = pageSize,
            onlyGiven = (action == ShoutOutAction.SENT)
        ).map { it.toShoutOut() }
        // A page shorter than pageSize ends paging. A page of exactly 20 when 20 were requested
        // still sets nextKey to page + 1, and that next load may come back empty.
        LoadResult.Page(
            data = data,
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (data.size != pageSize) null else page + 1
        )
    } catch (e: Throwable) {
        HBLog.debug(message = "Error loading shout outs", throwable = e)
        LoadResult.Error(e)
    }

}
