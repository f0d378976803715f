/*
 * Models the tasks handled by the task manager as a tree of interfaces with data-class variants.
 * Each concrete shape comes in a Remote form, which carries an id, and a Local form, which has no
 * id and holds its lists as ArrayList. A TaskList groups NestedTask items under one shared
 * schedule. SingleTask and TaskCompletion carry the assignee fields and their own schedule.
 * TaskCompletion adds completion, notes, photos and view-state fields, and its companion rebuilds
 * an instance with a different note list.
 */
package com.brasavik.domain.model.taskManager

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Root contract for every task shape. Every variant below inherits these three fields, and each
 * one requires a non-null title and description.
 */
interface TaskManagerTask {
    val locationId: Long
    val title: String
    val description: String

    /**
     * The schedule fields that both variants override (repeating, days, start and due date and
     * time) are declared by TaskManagerTaskOccurrence, so a whole list is scheduled as one unit.
     */
    interface TaskList : TaskManagerTask, TaskManagerTaskOccurrence {
        /**
         * Any mix of NestedTask.Remote and NestedTask.Local can sit here, because the element type
         * is the NestedTask interface.
         */
        val tasks: List<AssignableTask.NestedTask>

        data class Remote(
            val id: Long,
            override val locationId: Long,
            override val title: String,
            override val description: String,
            override val repeating: TaskManagerRepeatOption,
            override val days: List<LocalDate>,
            override val startDate: LocalDate,
            override val startTime: LocalTime,
            override val dueDate: LocalDate,
            override val dueTime: LocalTime,
            override val tasks: List<AssignableTask.NestedTask>
        ) : TaskList

        /**
         * days and tasks are ArrayList, so callers can change them in place. Such a change also
         * changes this data class's equals and hashCode results.
         */
        data class Local(
            override val locationId: Long,
            override val title: String,
            override val description: String,
            override val repeating: TaskManagerRepeatOption,
            override val days: ArrayList<LocalDate>,
            override val startDate: LocalDate,
            override val startTime: LocalTime,
            override val dueDate: LocalDate,
            override val dueTime: LocalTime,
            override val tasks: ArrayList<AssignableTask.NestedTask>
        ) : TaskList
    }


    /**
     * Adds the assignee and the photo-proof flag to TaskManagerTask. assigneeName is nullable,
     * while assigneeId is not.
     */
    interface AssignableTask : TaskManagerTask {

        val isPhotoProofRequired: Boolean
        val assigneeType: TaskManagerAssigneeType
        val assigneeId: Long
        val assigneeName: String?

        interface SingleTask : AssignableTask, TaskManagerTaskOccurrence {

            // Same shape as the Local variant, except that it carries an id and holds days as a
            // read-only List.
            data class Remote(
                val id: Long,
                override val locationId: Long,
                override val title: String,
                override val description: String,
                override val assigneeType: TaskManagerAssigneeType,
                override val assigneeId: Long,
                override val assigneeName: String?,
                override val repeating: TaskManagerRepeatOption,
                override val days: List<LocalDate>,
                override val startDate: LocalDate,
                override val startTime: LocalTime,
                override val dueDate: LocalDate,
                override val dueTime: LocalTime,
                override val isPhotoProofRequired: Boolean
            ) : SingleTask

            data class Local(
                override val locationId: Long,
                override val title: String,
                override val description: String,
                override val assigneeType: TaskManagerAssigneeType,
                override val assigneeId: Long,
                override val assigneeName: String?,
                override val repeating: TaskManagerRepeatOption,
                override val days: ArrayList<LocalDate>,
                override val startDate: LocalDate,
                override val startTime: LocalTime,
                override val dueDate: LocalDate,
                override val dueTime: LocalTime,
                override val isPhotoProofRequired: Boolean
            ) : SingleTask
        }

        /**
         * Combines the assignable task and its schedule with completion data and per-item view
         * state (isExpanded, isLoading, error). photosCount is a separate field and is not derived
         * from photos.size.
         */
        data class TaskCompletion(
            val id: Long,
            val completedById: Long?,
            val completedByName: String?,
            val completedAt: DateTime?,
            val notes: List<TaskManagerTaskNote.Remote>,
            val photos: List<TaskManagerTaskPhoto>,
            val photosCount: Int,
            val isExpanded: Boolean,
            val isLoading: Boolean,
            val error: String?,
            override val locationId: Long,
            override val title: String,
            override val description: String,
            override val assigneeType: TaskManagerAssigneeType,
            override val assigneeId: Long,
            override val assigneeName: String?,
            override val isPhotoProofRequired: Boolean,
            override val repeating: TaskManagerRepeatOption,
            override val days: List<LocalDate>,
            override val startDate: LocalDate,
            override val startTime: LocalTime,
            override val dueDate: LocalDate,
            override val dueTime: LocalTime
        ) : AssignableTask, TaskManagerTaskOccurrence, Serializable {

            /**
             * This is computed once, when the object is built, from completedAt. Because it is
             * declared in the body and not in the constructor, the data class's equals, hashCode,
             * copy and toString leave it out, and copy recomputes it.
             */
            val isCompleted: Boolean = completedAt != null

            companion object {

                @JvmStatic
                fun withNotes(
                    completion: TaskCompletion,
                    newNotes: ArrayList<TaskManagerTaskNote.Remote>
                ) = with(completion) {
                    // Copies every constructor field from the receiver and replaces only notes,
                    // which gives the same result as completion.copy(notes = newNotes). Any new
                    // constructor parameter must be added here as well, or this call will not
                    // compile.
                    TaskCompletion(
                        id = id,
                        completedById = completedById,
                        completedByName = completedByName,
                        completedAt = completedAt,
                        notes = newNotes,
                        photos = photos,
                        photosCount = photosCount,
                        isExpanded = isExpanded,
                        isLoading = isLoading,
                        error = error,
                        locationId = locationId,
                        title = title,
                        description = description,
                        assigneeType = assigneeType,
                        assigneeId = assigneeId,
                        assigneeName = assigneeName,
                        isPhotoProofRequired = isPhotoProofRequired,
                        repeating = repeating,
                        days = days,
                        startDate = startDate,
                        startTime = startTime,
                        dueDate = dueDate,
                        dueTime = dueTime
                    )
                }
            }
        }

        /**
         * An item inside a TaskList. It has no schedule fields of its own, so it takes its timing
         * from the list that contains it.
         */
        interface NestedTask : AssignableTask, Serializable {

            /**
             * This is a flag carried on the item, and nothing in these classes removes an item
             * from a list because of it.
             */
            val shouldDelete: Boolean
            /**
             * Nothing here checks that a position is in range or unique within a list.
             */
            val position: Int

            data class Remote(
                val id: Long,
                override val locationId: Long,
                override val title: String,
                override val description: String,
                override val position: Int,
                override val shouldDelete: Boolean,
                override val assigneeType: TaskManagerAssigneeType,
                override val assigneeId: Long,
                override val assigneeName: String?,
                override val isPhotoProofRequired: Boolean
            ) : NestedTask

            /**
             * shouldDelete defaults to false, so a newly built local item is not flagged unless
             * the caller sets the flag.
             */
            data class Local(
                override val locationId: Long,
                override val title: String,
                override val description: String,
                override val position: Int,
                override val shouldDelete: Boolean = false,
                override val assigneeType: TaskManagerAssigneeType,
                override val assigneeId: Long,
                override val assigneeName: String?,
                override val isPhotoProofRequired: Boolean
            ) : NestedTask
        }
    }
}
