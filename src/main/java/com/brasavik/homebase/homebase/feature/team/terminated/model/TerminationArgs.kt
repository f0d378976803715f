/*
 * Parcelable argument that carries the id of the user to terminate.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminationArgs(
    val userId: Long,
) : Parcelable
