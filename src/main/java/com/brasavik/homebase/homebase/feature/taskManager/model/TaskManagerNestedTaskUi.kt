/*
 * Holds one nested task as the UI shows it. The nullable id tells unsaved tasks from saved ones,
 * and the display name, error flag and pill style all come once from the raw assignee name.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.PillStyle
import java.io.Serializable

@Immutable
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
    val isDeleted: Boolean,
) : Serializable {
    val assigneeName: StringValue = _assigneeName ?: StringValue.StringResource(R.string.unassigned)

    val assigneeError: Boolean = _assigneeName == null

    /**
     * A null raw name yields the unassigned label with ERROR style, and any present name yields
     * PRIMARY.
     */
    val assigneeStyle: PillStyle = if (assigneeError) PillStyle.ERROR else PillStyle.PRIMARY
}
