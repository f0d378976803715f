/*
 * A Room row keyed by date that records the last item id for that date, or null.
 */
package com.brasavik.data.local.model.taskManager

import androidx.room.Entity

@Entity(primaryKeys = ["date"])
data class TaskManagerTaskCompletionRemoteKeysEntity(
    val date: Long,
    val lastItemId: Long?,
)
