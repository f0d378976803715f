/*
 * Declares the suspend calls for task management: task lists, single tasks, and task events, where
 * notes, attachments, state changes and completion are all addressed by an event id under the
 * events path. Each call returns the decoded body or throws on failure. Several reads declare
 * nullable results. The nullable query arguments let a caller drop a filter or paging key simply
 * by passing null.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.taskManager.DashboardTaskManagerListDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskAttachmentBodyDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto.AssignableTaskDto.SingleTaskDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto.AssignableTaskDto.TaskCompletionDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto.TaskListDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskNoteBodyDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskStateDto
import com.brasavik.data.network.model.response.taskManager.TaskCompletionPaginatedDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskNoteDto
import com.brasavik.data.network.model.response.taskManager.TasksPaginatedDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TaskManagerService {

    /**
     * Cursor paging: each null argument is left out of the URL, so passing null for lastItemId
     * sends no event_id_cursor, and a value is sent under that key.
     */
    @GET("api/v5/task_management/tasks")
    suspend fun getTasks(
        @Query("location_id") locationId: Long?,
        @Query("date_in_secs") dateInSecs: Long?,
        @Query("event_id_cursor") lastItemId: Long?,
        @Query("limit") limit: Int?
    ): TaskCompletionPaginatedDto?

    @POST("api/v5/task_management/events/{id}/notes")
    suspend fun addTaskNote(
        @Path("id") taskId: Long,
        @Body body: TaskManagerTaskNoteBodyDto
    ): TaskManagerTaskNoteDto

    /**
     * Attachment and state updates both return the updated TaskCompletionDto, whereas completeTask
     * below returns a DashboardTaskManagerListDto.
     */
    @POST("api/v5/task_management/events/{id}/attachments")
    suspend fun addTaskAttachment(
        @Path("id") taskId: Long,
        @Body body: TaskManagerTaskAttachmentBodyDto
    ): TaskCompletionDto

    @PATCH("api/v5/task_management/events/{id}")
    suspend fun updateTaskState(
        @Path("id") id: Long,
        @Body body: TaskManagerTaskStateDto
    ): TaskCompletionDto

    /**
     * Takes the same TaskManagerTaskStateDto body as updateTaskState but posts it to the complete
     * sub-path.
     */
    @PATCH("api/v5/task_management/events/{id}/complete")
    suspend fun completeTask(
        @Path("id") id: Long,
        @Body body: TaskManagerTaskStateDto
    ): DashboardTaskManagerListDto

    @GET("api/v5/task_management/task_lists/{id}")
    suspend fun getTaskList(@Path("id") id: Long): TaskListDto

    @DELETE("api/v5/task_management/task_lists/{id}")
    suspend fun deleteTaskList(@Path("id") id: Long)

    /**
     * TaskListDto is both what getTaskList reads and the body for create and update, and these
     * writes return nothing.
     */
    @PATCH("api/v5/task_management/task_lists/{id}")
    suspend fun updateTaskList(@Path("id") id: Long, @Body body: TaskListDto)

    @POST("api/v5/task_management/task_lists")
    suspend fun createTaskList(@Body body: TaskListDto)

    @POST("api/v5/task_management/tasks")
    suspend fun createTask(@Body body: SingleTaskDto)

    /**
     * SingleTaskDto likewise serves as the body for both createTask and updateTask, with the id
     * only in the path on update.
     */
    @PATCH("api/v5/task_management/tasks/{id}")
    suspend fun updateTask(@Path("id") id: Long, @Body body: SingleTaskDto)

    @DELETE("api/v5/task_management/tasks/{id}")
    suspend fun deleteTask(@Path("id") id: Long)

    /**
     * Page-number paging, unlike the cursor in getTasks; a null locationId omits the location_id
     * filter.
     */
    @GET("api/v5/task_management/manager_tasks")
    suspend fun getManagerTasks(
        @Query("location_id") locationId: Long?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): TasksPaginatedDto?

    @GET("api/v5/task_management/tasks/{id}")
    suspend fun getTask(@Path("id") id: Long): SingleTaskDto?

    @GET("api/v5/task_management/events/{id}")
    suspend fun getTaskCompletion(@Path("id") id: Long): TaskCompletionDto?
}
