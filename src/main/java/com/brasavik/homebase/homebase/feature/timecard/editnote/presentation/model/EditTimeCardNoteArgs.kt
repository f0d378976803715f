/*
 * Bundles the shift id, event type and notable id that pick out which timesheet note gets edited,
 * as a Parcelable.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.EventType
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditTimeCardNoteArgs(val shiftId: Long, val eventType: EventType, val notableId: Long) : Parcelable
