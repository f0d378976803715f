/*
 * Loads coworkers for an optional location and search query, page by page from 1, and asks for
 * detailed records. Each response goes through toTeamPaginated, and its page number and total item
 * count decide whether another page follows. Exceptions are logged and returned as an error result
 * instead of being thrown.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toTeamPaginated
import com.brasavik.data.network.service.LocationsService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Coworker

class TeamPagingSource(
    private val locationId: Long?,
    private val searchQuery: String?,
    private val service: LocationsService,
) : PagingSource<Int, Coworker>() {

    override fun getRefreshKey(state: PagingState<Int, Coworker>): Int? {
        // A refresh restarts at the anchor page's previous key, which is one page before the
        // anchor. On the first page that key is null, so load falls back to page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coworker> {
        val page = params.key ?: 1
        val loadSize = params.loadSize
        return try {
            val response = service.getTeam(
                page = page,
                perPage = loadSize,
                locationId = locationId,
                query = searchQuery,
                detailed = 1
            )
            val coworkers = response.toTeamPaginated()
            LoadResult.Page(
                data = coworkers.coworkers,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (coworkers.coworkers.isEmpty() || coworkers.coworkers.size < loadSize || coworkers.totalItems <= loadSize * coworkers.pageNumber) {
                    null
                } else {
                    coworkers.pageNumber + 1
                }
            )
        } catch (exception: Exception) {
            HBLog.debug(message = "Error loading coworkers", throwable = exception)
            LoadResult.Error(exception)
        }
    }
}
