/*
 * Connects the task manager domain layer to the remote service and the local Room database. Task
 * completions are paged from the database while a remote mediator fills it from the service. State
 * changes first mark the cached row as loading, then call the service, and then either store the
 * server's result or write the mapped failure back before rethrowing it. Create and update calls
 * build request DTOs straight from domain models, and `clean` empties both cached tables.
 */
package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.google.gson.Gson
import com.brasavik.data.datasource.taskManager.TaskManagerManagerTasksPagingSource
import com.brasavik.data.datasource.taskManager.TaskManagerTasksRemoteMediator
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.local.HomebaseDb
import com.brasavik.data.local.model.taskManager.toEntity
import com.brasavik.data.local.model.taskManager.toTaskCompletion
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskAttachmentBodyDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskNoteBodyDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskStateDto
import com.brasavik.data.network.model.request.taskManager.toAssigneeTypeDto
import com.brasavik.data.network.model.request.taskManager.toNestedTaskDto
import com.brasavik.data.network.model.request.taskManager.toRepeatOptionDto
import com.brasavik.data.network.model.request.taskManager.toSingleTaskRemote
import com.brasavik.data.network.model.request.taskManager.toSundayFirstWeekday
import com.brasavik.data.network.model.request.taskManager.toTaskCompletionEntity
import com.brasavik.data.network.model.request.taskManager.toTaskListRemote
import com.brasavik.data.network.model.request.taskManager.toTaskCompletion
import com.brasavik.data.network.model.request.taskManager.toDashboardTaskManagerTask
import com.brasavik.data.network.model.response.taskManager.TaskManagerErrorDto
import com.brasavik.data.network.model.response.taskManager.toRemote
import com.brasavik.data.network.model.request.taskManager.DashboardTaskManagerListDto
import com.brasavik.data.network.service.TaskManagerService
import com.brasavik.domain.exception.TaskStateUpdateException
import com.brasavik.domain.model.taskManager.DashboardTaskManagerTask
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.utils.toEpochSeconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Implements `TaskManagerRepository`. The constructor keeps `dispatchersProvider`, but no method
 * in this class reads it.
 */
class TaskManagerRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val gson: Gson,
    private val db: HomebaseDb,
    private val service: TaskManagerService,
    private val resourcesProvider: ResourcesProvider
) : TaskManagerRepository {

    /**
     * DAO for cached task completions. It is the table the paging source reads and that the state,
     * note and attachment methods rewrite.
     */
    private val taskManagerDao = db.taskManagerDao()

    /**
     * DAO for the paging keys written by the remote mediator. It is only cleared here, in `clean`.
     */
    private val remoteKeysDao = db.taskManagerRemoteKeysDao()

    /**
     * The mediator loads pages from the service into the database, and each new paging source
     * reads them back, filtered by location and by `startDate` in epoch seconds. `locationId`
     * reaches only the database query, not the mediator. Each entity is mapped to a domain
     * completion as it is emitted.
     */
    override fun getTasksFlow(
        locationId: Long,
        startDate: LocalDate,
        assigneeId: Long?,
        config: PagingConfig,
        onTaskAssigned: () -> Unit
    ): Flow<PagingData<TaskManagerTask.AssignableTask.TaskCompletion>> =
        Pager(
            config = config,
            remoteMediator = TaskManagerTasksRemoteMediator(
                startDate,
                assigneeId,
                db,
                service,
                onTaskAssigned
            ),
            pagingSourceFactory = {
                taskManagerDao.getPagingSource(locationId, startDate.toEpochSeconds())
            },
        ).flow.map { pagingData ->
            pagingData.map { it.toTaskCompletion() }
        }

    /**
     * Fetches a task list from the service and maps it to the domain model, without touching the
     * cache.
     */
    override suspend fun getTaskList(taskId: Long): TaskManagerTask =
        service.getTaskList(taskId).toTaskListRemote()

    /**
     * Deletes on the server only, so a cached completion with this id stays until the next refresh
     * or `clean`.
     */
    override suspend fun deleteTask(id: Long) {
        service.deleteTask(id)
    }

    override suspend fun deleteTaskList(listId: Long) {
        service.deleteTaskList(listId)
    }

    /**
     * Sends an unarchived state (`false`) to the server without first marking the cached row as
     * loading, unlike `updateTaskState`.
     */
    override suspend fun reopenTask(taskId: Long) {
        service.updateTaskState(taskId, TaskManagerTaskStateDto(false))
    }

    /**
     * Makes no service call and only removes the cached row, which drops it from the paged list.
     */
    override suspend fun completeTask(taskId: Long) {
        taskManagerDao.deleteById(taskId)
    }

    /**
     * Marks the row as loading before the network call, so the UI can show progress.
     */
    override suspend fun updateTaskState(
        taskId: Long,
        isArchived: Boolean
    ): TaskManagerTask.AssignableTask.TaskCompletion {
        updateLocalTaskState(taskId, isMarkedLoading = true)
        // `runCatching` also catches coroutine cancellation, which is then mapped like any other
        // failure.
        val result = runCatching {
            service.updateTaskState(taskId, TaskManagerTaskStateDto(isArchived))
        }
        return result.getOrElse {
            val exception = result.toTaskStateUpdateException()
            // A task the server says is already complete is replaced with the server's copy. A
            // photo requirement resets the row with no message, and any other failure resets it
            // with a readable error message. In every case the mapped exception is rethrown.
            when (exception) {
                is TaskStateUpdateException.TaskAlreadyMarkedCompleteException ->
                    taskManagerDao.insert(exception.task.toEntity())

                is TaskStateUpdateException.PhotoRequiredForTaskException ->
                    updateLocalTaskState(taskId)

                else ->
                    updateLocalTaskState(taskId, errorMessage = resourcesProvider.getErrorMessage(exception))
            }
            throw exception
        }.let { task ->
            taskManagerDao.insert(task.toTaskCompletionEntity())
            task.toTaskCompletion()
        }
    }

    /**
     * Same loading, call and failure pattern as `updateTaskState`, except that every failure
     * writes an error message to the row. On success, the server's next active tasks are returned
     * and nothing new is cached.
     */
    override suspend fun updateTaskStateAndGetNextActiveTasks(
        taskListId: Long,
        isCompleted: Boolean
    ): List<DashboardTaskManagerTask> {
        updateLocalTaskState(taskListId, isMarkedLoading = true)
        val result = runCatching {
            service.completeTask(taskListId, TaskManagerTaskStateDto(isCompleted)).tasks
        }
        // For error code 7000, the thrown exception carries the server's updated task list, so
        // callers can refresh from it.
        return result.getOrElse {
            val exception = result.toTaskStateUpdateException()
            val errorMessage = resourcesProvider.getErrorMessage(exception)
            updateLocalTaskState(taskListId, errorMessage = errorMessage)
            throw exception
        }.map {
            it.toDashboardTaskManagerTask()
        }
    }

    /**
     * The attachment is sent first, so the server keeps it even when nothing is cached locally.
     */
    override suspend fun addAttachment(taskId: Long, text: String, photos: List<String>) {
        val completion = service.addTaskAttachment(
            taskId, TaskManagerTaskAttachmentBodyDto(text, photos)
        ).toTaskCompletion()

        // Only refresh the locally cached completion if one exists
        if (taskManagerDao.getById(taskId)?.toTaskCompletion() != null) {
            // Replaces the cached row with the server's completion, not with a local merge.
            completion.toEntity().run { taskManagerDao.insert(this) }
        }
    }

    /**
     * Returns `true` only when the note was also added to the cache. When the row is missing, the
     * note still reaches the server but the method returns `false`.
     */
    override suspend fun addNote(taskId: Long, note: String): Boolean {
        val response = service.addTaskNote(taskId, TaskManagerTaskNoteBodyDto(note)).toRemote()
        val completion = taskManagerDao.getById(taskId)?.toTaskCompletion() ?: return false
        // Appends the server's note to the end of the cached notes, keeping the existing ones in
        // order.
        completion.copy(notes = completion.notes + response)
            .toEntity()
            .run { taskManagerDao.insert(this) }
        return true
    }

    /**
     * Throws `IllegalStateException` if the service returns null.
     */
    override suspend fun getTaskDetails(taskId: Long): TaskManagerTask.AssignableTask.TaskCompletion =
        checkNotNull(service.getTaskCompletion(taskId)).toTaskCompletion()

    override suspend fun getSingleTask(taskId: Long): TaskManagerTask.AssignableTask.SingleTask.Remote =
        checkNotNull(service.getTask(taskId)).toSingleTaskRemote()

    /**
     * Clears the cached completions and the mediator's paging keys, so the next page load starts
     * from the first page.
     */
    override suspend fun clean() {
        taskManagerDao.deleteAll()
        remoteKeysDao.deleteAll()
    }

    /**
     * `id = null` makes this a create request. Date and time are joined into one epoch-seconds
     * value, so a start on one day at 09:00 becomes a single timestamp. With no days selected,
     * `day` is sent as null.
     */
    override suspend fun saveLocalTask(task: TaskManagerTask.AssignableTask.SingleTask.Local) {
        service.createTask(
            TaskManagerTaskDto.AssignableTaskDto.SingleTaskDto(
                id = null,
                locationId = task.locationId,
                title = task.title,
                description = task.description,
                repeating = task.repeating.toRepeatOptionDto(),
                // Only the first selected day is sent
                day = task.days.firstOrNull()?.toSundayFirstWeekday(),
                startDate = task.startDate.toDateTime(task.startTime).toEpochSeconds(),
                dueDate = task.dueDate.toDateTime(task.dueTime).toEpochSeconds(),
                assigneeType = task.assigneeType.toAssigneeTypeDto(),
                assigneeId = task.assigneeId,
                assigneeName = task.assigneeName,
                isPhotoProofRequired = task.isPhotoProofRequired
            )
        )
    }

    /**
     * Builds the same DTO as `saveLocalTask`, but keeps the task's id in both the path and the
     * body so the server updates the existing task.
     */
    override suspend fun saveRemoteTask(task: TaskManagerTask.AssignableTask.SingleTask.Remote) {
        service.updateTask(
            task.id,
            TaskManagerTaskDto.AssignableTaskDto.SingleTaskDto(
                id = task.id,
                locationId = task.locationId,
                title = task.title,
                description = task.description,
                repeating = task.repeating.toRepeatOptionDto(),
                // Only the first selected day is sent
                day = task.days.firstOrNull()?.toSundayFirstWeekday(),
                startDate = task.startDate.toDateTime(task.startTime).toEpochSeconds(),
                dueDate = task.dueDate.toDateTime(task.dueTime).toEpochSeconds(),
                assigneeType = task.assigneeType.toAssigneeTypeDto(),
                assigneeId = task.assigneeId,
                assigneeName = task.assigneeName,
                isPhotoProofRequired = task.isPhotoProofRequired
            )
        )
    }

    /**
     * Creates a list with `id = null`. Each nested task is converted and copied into an
     * `ArrayList`, and start and due timestamps are built the same way as for single tasks.
     */
    override suspend fun saveLocalTaskList(list: TaskManagerTask.TaskList.Local) {
        service.createTaskList(
            TaskManagerTaskDto.TaskListDto(
                id = null,
                locationId = list.locationId,
                tasks = ArrayList(list.tasks.map { it.toNestedTaskDto() }),
                title = list.title,
                description = list.description,
                repeating = list.repeating.toRepeatOptionDto(),
                // Only the first selected day is sent
                day = list.days.firstOrNull()?.toSundayFirstWeekday(),
                startDate = list.startDate.toDateTime(list.startTime).toEpochSeconds(),
                dueDate = list.dueDate.toDateTime(list.dueTime).toEpochSeconds()
            )
        )
    }

    /**
     * Updates an existing list by id, sending the full nested task collection in the body.
     */
    override suspend fun saveRemoteTaskList(list: TaskManagerTask.TaskList.Remote) {
        service.updateTaskList(
            list.id,
            TaskManagerTaskDto.TaskListDto(
                id = list.id,
                locationId = list.locationId,
                tasks = ArrayList(list.tasks.map { it.toNestedTaskDto() }),
                title = list.title,
                description = list.description,
                repeating = list.repeating.toRepeatOptionDto(),
                // Only the first selected day is sent
                day = list.days.firstOrNull()?.toSundayFirstWeekday(),
                startDate = list.startDate.toDateTime(list.startTime).toEpochSeconds(),
                dueDate = list.dueDate.toDateTime(list.dueTime).toEpochSeconds()
            )
        )
    }

    /**
     * Passes `isMarkedLoading` as `completed` and `errorMessage` as `completedAt`. Called with the
     * defaults, it writes `false` and `null`.
     */
    private suspend fun updateLocalTaskState(taskId: Long, isMarkedLoading: Boolean = false, errorMessage: String? = null) {
        taskManagerDao.updateCompletionStatus(
            id = taskId,
            completed = isMarkedLoading,
            completedAt = errorMessage
        )
    }

    /**
     * Maps a failed `Result` to a domain exception, falling back to `UnknownException` whenever
     * the error cannot be matched.
     */
    private fun Result<*>.toTaskStateUpdateException(): TaskStateUpdateException {
        val throwable = exceptionOrNull()
        return when {
            throwable == null -> TaskStateUpdateException.UnknownException
            else -> {
                val error = NetworkErrorHelper.determineNetworkError(throwable)
                val errorMessage = error.errorMessage
                when {
                    // The message is checked before any code, so an error with a known code but an
                    // empty message still yields `UnknownException`.
                    errorMessage.isNullOrEmpty() -> TaskStateUpdateException.UnknownException
                    error.hasErrorCode(7003) -> TaskStateUpdateException.PhotoRequiredForTaskException
                    error.hasErrorCode(7000) -> {
                        // Code 7000 carries the updated list as JSON metadata, parsed with Gson.
                        val updatedList = gson.fromJson(error.metadata, DashboardTaskManagerListDto::class.java)

                        TaskStateUpdateException.TaskCompletionWithUpdatedListException(
                            errorMessage,
                            updatedList.tasks.map { it.toDashboardTaskManagerTask() }
                        )
                    }
                    error.hasErrorCode(7001) -> {
                        // Code 7001 uses the first task in the metadata. An empty task list
                        // returns `UnknownException` early.
                        val currentCompletion = gson.fromJson(error.metadata, TaskManagerErrorDto::class.java)
                            .tasks.firstOrNull() ?: return TaskStateUpdateException.UnknownException

                        TaskStateUpdateException.TaskAlreadyMarkedCompleteException(
                            errorMessage,
                            currentCompletion.toTaskCompletion()
                        )
                    }
                    else -> TaskStateUpdateException.UnknownException
                }
            }
        }
    }

    /**
     * Returns a paging source that reads straight from the service with no database cache. It is
     * not tied to a `Pager` here.
     */
    override fun getTasksPagingSource(assigneeId: Long?) =
        TaskManagerManagerTasksPagingSource(assigneeId, service)
}
