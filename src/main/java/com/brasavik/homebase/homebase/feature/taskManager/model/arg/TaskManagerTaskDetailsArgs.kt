/*
 * Parcelable holder for one required task id, with its parceling generated by Parcelize.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TaskManagerTaskDetailsArgs(
    val taskId: Long,
) : Parcelable
