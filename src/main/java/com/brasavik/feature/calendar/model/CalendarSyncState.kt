package com.brasavik.feature.calendar.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.alert.AlertType

/**
 * Represents the current sync state.
 *
 * @property title The status message to display.
 * @property alertType The alert type used for styling.
 * @property isSyncing Whether a sync operation is currently in progress.
 */
data class CalendarSyncState(
    val title: StringValue.StringResource,
    val alertType: AlertType,
    val isSyncing: Boolean,
)
