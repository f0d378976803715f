/*
 * Parcelable holder for a single nullable id, with its parceling code generated by Parcelize.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TaskManagerAddEditListArgs(
    val id: Long?,
) : Parcelable
