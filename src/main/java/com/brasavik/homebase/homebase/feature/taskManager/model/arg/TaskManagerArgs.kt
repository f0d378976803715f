/*
 * Parcelable wrapper around one route; Parcelize writes the Serializable route into the parcel as
 * a serialized object.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskManagerArgs(
    val route: TaskManagerRoute,
) : Parcelable
