/*
 * Defines the Today, Manage and History tabs, each holding only its shown title.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import com.brasavik.ui.component.Tab

sealed interface TaskManagerTab : Tab {
    data class Today(
        override val title: String,
    ) : TaskManagerTab

    data class Manage(
        override val title: String,
    ) : TaskManagerTab

    data class History(
        override val title: String,
    ) : TaskManagerTab
}
