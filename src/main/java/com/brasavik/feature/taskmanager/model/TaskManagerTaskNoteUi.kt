/*
 * Display data for a note: its id, author name and text.
 */
package com.brasavik.feature.taskmanager.model

data class TaskManagerTaskNoteUi(
    val id: Long,
    val createdBy: String,
    val note: String
)
