/*
 * Lists the fixed entries of the task manager add menu, each a singleton with a string resource
 * label and an optional drawable.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

@Immutable
sealed class TaskManagerDropdownItem(
    val label: StringValue.StringResource,
    @DrawableRes val iconRes: Int?,
) {

    data object AddTaskListDropdownItem : TaskManagerDropdownItem(
        label = StringValue.StringResource(R.string.task_manager_add_task_list),
        iconRes = R.drawable.ic_task_list,
    )

    /**
     * Has no icon, so anything that draws iconRes must handle null.
     */
    data object AddTaskDropdownItem : TaskManagerDropdownItem(
        label = StringValue.StringResource(R.string.task_manager_add_task),
        iconRes = null,
    )
}
