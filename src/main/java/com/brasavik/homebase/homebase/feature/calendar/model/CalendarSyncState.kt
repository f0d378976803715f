/*
 * Screen state for calendar sync: a resource title, an alert type and a syncing flag.
 */
package com.brasavik.homebase.homebase.feature.calendar.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.alert.AlertType

data class CalendarSyncState(
    val title: StringValue.StringResource,
    val alertType: AlertType,
    val isSyncing: Boolean
)
