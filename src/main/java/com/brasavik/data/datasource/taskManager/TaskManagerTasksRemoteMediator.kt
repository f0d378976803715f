package com.brasavik.data.datasource.taskManager

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.brasavik.data.local.HomebaseDb
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity
import com.brasavik.data.network.model.request.taskManager.toTaskCompletionEntity
import com.brasavik.data.network.service.TaskManagerService
import com.brasavik.domain.utils.toEpochSeconds
import org.joda.time.LocalDate

/**
 * Fills the task completions of one day from the network, a page at a time. The id of the last
 * loaded item of the day is kept as its remote key and sent as the cursor of the next page.
 */
@OptIn(ExperimentalPagingApi::class)
class TaskManagerTasksRemoteMediator(
    private val startDate: LocalDate,
    private val assigneeId: Long?,
    private val db: HomebaseDb,
    private val service: TaskManagerService,
    private val onTaskAssigned: () -> Unit,
) : RemoteMediator<Int, TaskManagerTaskCompletionEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TaskManagerTaskCompletionEntity>
    ): MediatorResult {
        val date = startDate.toEpochSeconds()
        val remoteKeysDao = db.taskManagerRemoteKeysDao()
        val cursor = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> remoteKeysDao.getByDate(date)?.lastItemId
                ?: return MediatorResult.Success(endOfPaginationReached = true)
        }
        return try {
            val tasks = service.getTasks(null, date, cursor, state.config.pageSize)?.tasks.orEmpty()
            if (loadType == LoadType.REFRESH) remoteKeysDao.deleteByDate(date)
            db.taskManagerDao().insertAll(ArrayList(tasks.map { it.toTaskCompletionEntity() }))
            remoteKeysDao.insert(TaskManagerTaskCompletionRemoteKeysEntity(date, tasks.lastOrNull()?.id))
            // Tells the caller when a loaded task is assigned to the given assignee.
            if (assigneeId != null && tasks.any { it.assigneeId == assigneeId }) onTaskAssigned()
            MediatorResult.Success(endOfPaginationReached = tasks.size < state.config.pageSize)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
