/*
 * Loads a location's coworkers page by page for the Paging library. It calls the paginated shift
 * coworkers endpoint with the location id and uses Paging's requested load size as the page size.
 * The response is mapped to domain coworkers before the next key is chosen.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toCoworkersPaginated
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Coworker

class CoworkersPagingSource(
    val locationId: Long,
    val shiftsService: ShiftsService
) : PagingSource<Int, Coworker>() {

    override fun getRefreshKey(state: PagingState<Int, Coworker>): Int? {
        // Refreshes from the page before the anchor's page, so an anchor in page 3 gives 2. An
        // anchor in page 1 gives null, which restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coworker> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            val response = shiftsService.getShiftCoworkersPaginated(
                shiftId = locationId,
                page = currentPage,
                perPage = pageSize
            )

            val paginated = response.toCoworkersPaginated()
            val coworkers = paginated.coworkers

            // Paging stops on an empty or short page, or when the server's page number reaches its
            // total pages. Otherwise the next key follows the server's page number, not
            // currentPage.
            LoadResult.Page(
                data = coworkers,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (coworkers.isEmpty() ||
                    coworkers.size < pageSize ||
                    paginated.pageNumber >= paginated.totalPages
                ) {
                    null
                } else {
                    paginated.pageNumber + 1
                }
            )
        } catch (e: Exception) {
            HBLog.debug(message = "Error loading coworkers", throwable = e)
            LoadResult.Error(e)
        }
    }

}
