/*
 * Defines the Gson-mapped shapes of task-manager tasks sent to and from the server, grouped under
 * one marker interface. Tasks that carry an assignee sit under AssignableTaskDto: a NestedTaskDto
 * lives inside a TaskListDto's "tasks" array, while SingleTaskDto and TaskCompletionDto stand on
 * their own. SingleTaskDto, TaskCompletionDto and TaskListDto also implement
 * TaskManagerTaskOccurrenceDto and share the occurrence pattern, occurrence day and start/end
 * keys.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskNoteDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskPhotoDto
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Marker type with no members, so a single task, a completion record and a task list can be passed
 * around as one type.
 */
interface TaskManagerTaskDto {

    /**
     * Groups the shapes that carry assignee_type, assignee_id, assignee_name and photo_required;
     * it declares no members, so reading those fields needs the concrete class.
     */
    interface AssignableTaskDto : TaskManagerTaskDto {

        /**
         * One entry of a task list's "tasks" array, with no location or schedule keys of its own.
         * Because shouldDelete and assigneeId are non-null primitives, Gson always writes them, as
         * false and 0 when unset, and leaves them at those values when the keys are missing on
         * read.
         */
        data class NestedTaskDto(
            @SerializedName("id") val id: Long?,
            @SerializedName("name") val title: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("assignee_type") val assigneeType: TaskManagerAssigneeTypeDto?,
            @SerializedName("assignee_id") val assigneeId: Long,
            @SerializedName("assignee_name") val assigneeName: String?,
            @SerializedName("photo_required") val isPhotoProofRequired: Boolean,
            @SerializedName("_delete") val shouldDelete: Boolean
        ) : AssignableTaskDto, Serializable

        /**
         * A standalone task tied to one location and carrying its own schedule. Unlike
         * NestedTaskDto it has no "_delete" key and does not implement Serializable.
         */
        data class SingleTaskDto(
            @SerializedName("id") val id: Long?,
            @SerializedName("location_id") val locationId: Long,
            @SerializedName("name") val title: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("occurrence_pattern") val repeating: TaskManagerRepeatOptionDto?,
            @SerializedName("occurrence_day") val day: Int?,
            @SerializedName("start_at_secs") val startDate: Long,
            @SerializedName("end_at_secs") val dueDate: Long,
            @SerializedName("assignee_type") val assigneeType: TaskManagerAssigneeTypeDto?,
            @SerializedName("assignee_id") val assigneeId: Long,
            @SerializedName("assignee_name") val assigneeName: String?,
            @SerializedName("photo_required") val isPhotoProofRequired: Boolean
        ) : AssignableTaskDto, TaskManagerTaskOccurrenceDto

        /**
         * Every property is a var with a default, so Kotlin emits a no-argument constructor and
         * any key missing from the JSON keeps its default, such as 0 for photosCount. completedAt
         * is typed DateTime while its key ends in _secs, so reading it depends on the DateTime
         * adapter registered with the Gson instance. photosCount comes from its own key, so it
         * need not match the size of photos.
         */
        data class TaskCompletionDto(

            @SerializedName("id")
            var id: Long = 0,

            @SerializedName("location_id")
            var locationId: Long = 0,

            @SerializedName("completed_at_secs")
            var completedAt: DateTime? = null,

            @SerializedName("completed_by_user_id")
            var completedById: Long? = null,

            @SerializedName("completed_by_user_name")
            var completedByName: String? = null,

            @SerializedName("notes")
            var notes: List<TaskManagerTaskNoteDto>? = null,

            @SerializedName("photos")
            var photos: List<TaskManagerTaskPhotoDto>? = null,

            @SerializedName("attached_photos_count")
            var photosCount: Int = 0,

            @SerializedName("assignee_type")
            var assigneeType: TaskManagerAssigneeTypeDto? = null,

            @SerializedName("assignee_id")
            var assigneeId: Long = 0,

            @SerializedName("assignee_name")
            var assigneeName: String? = null,

            @SerializedName("photo_required")
            var isPhotoProofRequired: Boolean = false,

            @SerializedName("name")
            var title: String? = null,

            @SerializedName("description")
            var description: String? = null,

            @SerializedName("occurrence_pattern")
            var repeating: TaskManagerRepeatOptionDto? = null,

            @SerializedName("occurrence_day")
            var day: Int? = null,

            @SerializedName("start_at_secs")
            var startDate: Long = 0,

            @SerializedName("end_at_secs")
            var dueDate: Long = 0
        ) : AssignableTaskDto, TaskManagerTaskOccurrenceDto, Serializable
    }

    /**
     * A scheduled list that owns NestedTaskDto entries. The location and schedule keys exist only
     * here, not on the entries. Under Gson's default settings a null tasks is left out of the
     * JSON, while an empty list is written as [].
     */
    data class TaskListDto(
        @SerializedName("id") val id: Long?,
        @SerializedName("location_id") val locationId: Long,
        @SerializedName("tasks") val tasks: ArrayList<AssignableTaskDto.NestedTaskDto>?,
        @SerializedName("name") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("occurrence_pattern") val repeating: TaskManagerRepeatOptionDto?,
        @SerializedName("occurrence_day") val day: Int?,
        @SerializedName("start_at_secs") val startDate: Long,
        @SerializedName("end_at_secs") val dueDate: Long
    ) : TaskManagerTaskDto, TaskManagerTaskOccurrenceDto
}
