package com.brasavik.domain.repository

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.brasavik.data.datasource.taskManager.TaskManagerManagerTasksPagingSource
import com.brasavik.domain.model.taskManager.TaskManagerTask
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

interface TaskManagerRepository {
    suspend fun setTaskListArchived(listId: Long, isArchived: Boolean): Result<Unit>
    suspend fun setTaskArchived(taskId: Long, isArchived: Boolean): Result<Unit>
    suspend fun getTaskListSummary(listId: Long): Result<Boolean>
    suspend fun refreshTaskLists(): Result<Unit>
    fun getTasksPagingSource(listId: Long?): TaskManagerManagerTasksPagingSource
    /**
     * Saving a Local list yields its Remote form on success.
     */
    suspend fun saveLocalTaskList(localList: TaskManagerTask.TaskList.Local): Result<TaskManagerTask.TaskList.Remote>
    suspend fun saveRemoteTaskList(remoteList: TaskManagerTask.TaskList.Remote): Result<TaskManagerTask.TaskList.Remote>
    suspend fun deleteTaskList(listId: Long): Result<Unit>
    suspend fun renameTaskList(listId: Long, title: String)
    suspend fun saveLocalTask(localTask: TaskManagerTask.AssignableTask.SingleTask.Local): Result<TaskManagerTask.AssignableTask.SingleTask.Remote>
    suspend fun saveRemoteTask(remoteTask: TaskManagerTask.AssignableTask.SingleTask.Remote): Result<TaskManagerTask.AssignableTask.SingleTask.Remote>

    /**
     * currentDate and pagingConfig have defaults, but employeeId and filterFn do not and must
     * always be passed, even as null.
     */
    fun getTasksFlow(
        listId: Long,
        currentDate: LocalDate? = null,
        employeeId: Long?,
        pagingConfig: PagingConfig = defaultPagingConfig(),
        filterFn: ((TaskManagerTask.AssignableTask.SingleTask) -> Boolean)?
    ): Flow<PagingData<TaskManagerTask.AssignableTask>>

    suspend fun reopenTask(taskId: Long)
    suspend fun completeTask(taskId: Long)
    suspend fun deleteTask(taskId: Long)
    suspend fun getTaskById(taskId: Long): Result<TaskManagerTask.AssignableTask>
    suspend fun updateTaskAssignees(taskId: Long, assignType: String, employeeIds: List<String>)

    companion object {
        // The first load fetches 50 items, about two and a half pages, then 20 per page. The next
        // page is requested within 20 items of the end. Placeholders count unloaded items as nulls
        // in the list size.
        fun defaultPagingConfig(): PagingConfig = PagingConfig(
            pageSize = 20,
            enablePlaceholders = true,
            prefetchDistance = 20,
            initialLoadSize = 50
        )
    }
}
