/*
 * Parcelable holder of a required task id and a photo-proof flag, neither of which may be null.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TaskManagerNoteArgs(
    val taskId: Long,
    val isPhotoProofRequired: Boolean,
) : Parcelable
