/*
 * Defines the fixed entries of a dropdown, each pairing a string-resource label with an optional
 * icon. Both entries are singletons, so callers can match them in a `when` and compare them by
 * identity.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.taskmanager.R
import com.brasavik.ui.component.IconSource

import unnamed.VectorIconProvider

sealed class TaskManagerDropdownItem(
    val label: StringValue.StringResource,
    val icon: IconSource?
) {
    /**
     * Has no icon, so whatever renders the dropdown must handle a null icon.
     */
    data object AddTaskDropdownItem : TaskManagerDropdownItem(
        StringValue.StringResource(
            resId = R.string.task_manager_button_label_task
        ),
        icon = null
    )

    data object AddTaskListDropdownItem :  TaskManagerDropdownItem(
        StringValue.StringResource(
            resId = R.string.task_manager_button_label_task_list
        ),
        icon = IconSource.VectorThemed(
            VectorIconProvider(22)
        )
    )
}
