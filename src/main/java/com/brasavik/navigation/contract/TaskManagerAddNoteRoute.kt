/*
 * Arguments for the screen that adds a note to one task, passable as Parcelable or
 * kotlinx-serialized navigation data.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * resultKey is optional and defaults to null when callers omit it.
 */
@Parcelize
@Serializable
data class TaskManagerAddNoteRoute(
    val taskId: Long,
    val isPhotoProofRequired: Boolean,
    val resultKey: String? = null,
) : Route, Parcelable
