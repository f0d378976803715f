/*
 * Loads a location's departments page by page for the Paging library. It sends the requested load
 * size as the page size and maps each raw department to its domain form. Any exception is logged
 * and returned as an error result.
 */
package com.brasavik.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.service.LocationsService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Department

class DepartmentPagingSource(
    val locationId: Long,
    val locationsService: LocationsService
) : PagingSource<Int, Department>() {

    override fun getRefreshKey(state: PagingState<Int, Department>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the key after the previous page or, failing that, the key before the next page,
            // to get back the anchor page's own key.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Department> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            val response = locationsService.getDepartments(locationId, currentPage, pageSize)
            val rawDepartments = response.departments
            val departments = rawDepartments.map { it.toDomain() }

            // Paging ends on an empty or short page, or once the pages cover totalItems. Page 3 of
            // size 20 with 60 items stops, while with 61 items it asks for page 4.
            LoadResult.Page(
                data = departments,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (rawDepartments.isEmpty() ||
                    rawDepartments.size < pageSize ||
                    response.pageNumber * pageSize >= response.totalItems
                ) {
                    null
                } else {
                    response.pageNumber + 1
                }
            )
        } catch (e: Exception) {
            HBLog.debug(message = "Error loading departments", throwable = e)
            LoadResult.Error(e)
        }
    }
}
