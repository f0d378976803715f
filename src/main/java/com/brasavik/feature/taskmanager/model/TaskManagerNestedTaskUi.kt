/*
 * UI state for a subtask that derives its display fields from a nullable assignee name. A missing
 * name yields a placeholder string resource, an error flag and the error pill style.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.feature.taskmanager.R
import com.brasavik.ui.component.PillStyle

import java.io.Serializable

data class TaskManagerNestedTaskUi(
    val id: Long?,
    val locationId: Long,
    val title: String,
    val description: String,
    val position: Int,
    val assigneeType: TaskManagerAssigneeType?,
    val assigneeId: Long?,
    private val _assigneeName: StringValue?,
    val isPhotoProofRequired: Boolean,
    val isDeleted: Boolean
) : Serializable {

    /**
     * These body properties are computed once per construction, and copy() recomputes them because
     * it runs the constructor.
     */
    val assigneeName: StringValue = _assigneeName ?: StringValue.StringResource(
        resId = R.string.task_manager_task_manage_assignee_name_empty
    )

    /**
     * Tracks only a null name, not assigneeType or assigneeId, which toNestedTask checks
     * separately.
     */
    val assigneeError: Boolean = _assigneeName == null

    val assigneeStyle: PillStyle = if (assigneeError) {
        PillStyle.ERROR
    } else {
        PillStyle.EMPHASIS
    }
}
