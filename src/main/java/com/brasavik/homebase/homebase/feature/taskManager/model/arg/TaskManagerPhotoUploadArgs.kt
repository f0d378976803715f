/*
 * Parcelable holder of a task id, an optional note and photo strings.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TaskManagerPhotoUploadArgs(
    val taskId: Long,
    val note: String?,
    val photos: Array<String>,
) : Parcelable
