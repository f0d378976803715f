/*
 * Parcelable pair of a required location id and an optional nested task, which Parcelize must be
 * able to write as well.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TaskManagerAddEditTaskArgs(
    val locationId: Long,
    val task: TaskManagerNestedTaskUi?,
) : Parcelable
