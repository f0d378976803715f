/*
 * Loads a location's roles page by page for the Paging library, treating a missing role list as
 * empty and mapping each entry to a domain role. The page key starts at 1, and the requested load
 * size is sent as the page size.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toRole
import com.brasavik.data.network.service.LocationsService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Role

class RolePagingSource(
    val locationId: Long,
    val locationsService: LocationsService
) : PagingSource<Int, Role>() {

    override fun getRefreshKey(state: PagingState<Int, Role>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Role> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            val response = locationsService.getRolesPaginated(locationId, currentPage, pageSize)
            // The roles list can be null, so orEmpty lets the mapping and the checks below treat
            // it as an empty list.
            val roles = response.roles.orEmpty().map { it.toRole() }

            // With 45 roles and a page size of 20, page 2 covers 40 and leads to page 3, whose 5
            // roles fall short and end paging.
            LoadResult.Page(
                data = roles,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (
                    response.roles.isNullOrEmpty() ||
                    response.roles.orEmpty().size < pageSize ||
                    response.totalItems <= response.pageNumber * pageSize
                ) {
                    null
                } else {
                    response.pageNumber + 1
                }
            )
        } catch (e: Exception) {
            HBLog.debug(message = "Error loading roles", throwable = e)
            LoadResult.Error(e)
        }
    }
}
