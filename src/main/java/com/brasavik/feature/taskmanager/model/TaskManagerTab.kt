/*
 * Closed set of three tab kinds, each carrying its display title. Equality therefore depends on
 * both the kind and the title.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.ui.component.Tab

sealed interface TaskManagerTab : Tab {
    data class Today(
        override val title: String
    ) : TaskManagerTab

    data class Manage(
        override val title: String
    ) : TaskManagerTab

    data class History(
        override val title: String
    ) : TaskManagerTab
}
