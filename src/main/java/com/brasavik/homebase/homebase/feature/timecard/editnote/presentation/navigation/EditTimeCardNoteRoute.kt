/*
 * Bundles the shift, event type and notable id needed to edit a time card note into one
 * serializable, parcelable route.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.brasavik.domain.model.EventType

@Serializable
@Parcelize
data class EditTimeCardNoteRoute(
    val shiftId: Long,
    val eventType: EventType,
    val notableId: Long,
) : Route
