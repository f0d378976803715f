/*
 * Declares task manager access: paging tasks by location, saving lists and single tasks, changing
 * task state, and adding notes or attachments. Local and Remote variants have separate save
 * methods. Paging uses one shared default configuration, kept in the companion object.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.taskManager.DashboardTaskManagerTask

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.brasavik.data.datasource.taskManager.TaskManagerManagerTasksPagingSource
import com.brasavik.domain.model.taskManager.TaskManagerTask
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

interface TaskManagerRepository {
    /**
     * The location id may be null, unlike getTasksFlow, which requires it.
     */
    fun getTasksPagingSource(locationId: Long?): TaskManagerManagerTasksPagingSource
    /**
     * Default body; it returns the same settings as the companion's function.
     */
    fun defaultPagingConfig(): PagingConfig = TaskManagerRepository.defaultPagingConfig()
    suspend fun saveLocalTaskList(localList: TaskManagerTask.TaskList.Local)
    suspend fun saveRemoteTaskList(remoteList: TaskManagerTask.TaskList.Remote)
    suspend fun saveLocalTask(localTask: TaskManagerTask.AssignableTask.SingleTask.Local)
    suspend fun saveRemoteTask(remoteTask: TaskManagerTask.AssignableTask.SingleTask.Remote)


    suspend fun reopenTask(taskId: Long)
    suspend fun completeTask(taskId: Long)
    suspend fun deleteTask(taskId: Long)
    suspend fun deleteTaskList(listId: Long)

    companion object {
        // The first load asks for 50 items, which is two and a half pages. Later pages hold 20
        // items each. The next page is fetched once the list is within 20 items of a loaded edge.
        // Placeholders keep unloaded rows counted.
        fun defaultPagingConfig(): PagingConfig = PagingConfig(
            pageSize = 20,
            enablePlaceholders = true,
            prefetchDistance = 20,
            initialLoadSize = 50
        )
    }
    /**
     * The config must be supplied by the caller; onTaskAssigned is a callback with no arguments.
     */
    fun getTasksFlow( locationId: Long, startDate: LocalDate, assigneeId: Long?, config: PagingConfig, onTaskAssigned: () -> Unit ): Flow<PagingData<TaskManagerTask.AssignableTask.TaskCompletion>>
    suspend fun getTaskList(taskId: Long): TaskManagerTask
    suspend fun updateTaskState( taskId: Long, isArchived: Boolean ): TaskManagerTask.AssignableTask.TaskCompletion
    /**
     * Returns the dashboard tasks after the state change, rather than the changed list.
     */
    suspend fun updateTaskStateAndGetNextActiveTasks( taskListId: Long, isCompleted: Boolean ): List<DashboardTaskManagerTask>
    suspend fun addAttachment(taskId: Long, text: String, photos: List<String>)
    suspend fun addNote(taskId: Long, note: String): Boolean
    suspend fun getTaskDetails(taskId: Long): TaskManagerTask.AssignableTask.TaskCompletion
    suspend fun getSingleTask(taskId: Long): TaskManagerTask.AssignableTask.SingleTask.Remote
    suspend fun clean()
}
