/*
 * Parcelable holder for one nullable id; Parcelize generates the parcel writing and reading code.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TaskManagerAddEditSingleTaskArgs(
    val id: Long?,
) : Parcelable
