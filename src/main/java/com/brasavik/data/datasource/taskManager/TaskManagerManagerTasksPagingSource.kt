/*
 * Supplies manager tasks to the Paging library, one page per call to TaskManagerService, with
 * pages numbered from 1. load converts each DTO variant to a domain task and sets the neighbouring
 * keys. A page shorter than requested marks the end, and any exception becomes a LoadResult.Error
 * instead of escaping.
 */
package com.brasavik.data.datasource.taskManager

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto
import com.brasavik.data.network.model.request.taskManager.toSingleTaskRemote
import com.brasavik.data.network.model.request.taskManager.toTaskListRemote
import com.brasavik.data.network.model.response.taskManager.TasksPaginatedDto
import com.brasavik.data.network.service.TaskManagerService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.taskManager.TaskManagerTask

class TaskManagerManagerTasksPagingSource(
    private val userId: Long?,
    private val taskService: TaskManagerService,
) : PagingSource<Int, TaskManagerTask>() {
    /**
     * Refreshes from the page before the one nearest the anchor. Near the start that key is null,
     * so load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TaskManagerTask>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TaskManagerTask> {
        return try {
            // Start from page 1 as default value
            val pageNumber = params.key ?: 1
            // The size requested by the Paging library can differ between calls.
            val perPageCount = params.loadSize
            // No response counts as an empty page.
            val response = taskService.getManagerTasks(
                locationId = userId,
                page = pageNumber,
                perPage = perPageCount,
            ) ?: TasksPaginatedDto(emptyList())
            val domainTasks: List<TaskManagerTask> = response.tasks.map {
                // Only the list and single-task variants map. Any other variant throws, and the
                // catch below turns that into an error for the whole page.
                when (it) {
                    is TaskManagerTaskDto.TaskListDto -> it.toTaskListRemote()
                    is TaskManagerTaskDto.AssignableTaskDto.SingleTaskDto -> it.toSingleTaskRemote()
                    else -> error("Unknown TaskManagerTaskDto type $it")
                }
            }
            LoadResult.Page(
                data = domainTasks,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (response.tasks.isEmpty() || response.tasks.size < perPageCount) {
                   null
                } else {
                   pageNumber + 1
               }
            ).also {
                HBLog.d {
                    "Loaded tasks: page=$pageNumber, perPage=$perPageCount, result=$it"
                }
            }
        } catch (e: Exception) {
            // Returning Error lets the Paging library report the failure and offer a retry instead
            // of crashing.
            HBLog.e("Error loading tasks", e)
            LoadResult.Error(e)
        }
    }
}
