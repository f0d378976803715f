/*
 * A note attached to a timeline row: its id, message text and an isNew flag.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

data class TimesheetNoteUi(
    val id: Long,
    val message: String,
    val isNew: Boolean,
)
