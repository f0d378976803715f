/*
 * Holds one task note for display: its id, author and text.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.compose.runtime.Immutable

@Immutable
data class TaskManagerTaskNoteUi(
    val id: Long,
    val createdBy: String,
    val note: String,
)
