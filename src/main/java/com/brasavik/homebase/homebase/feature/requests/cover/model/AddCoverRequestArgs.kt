/*
 * Parcelable holder, generated by Parcelize, for a cover request's shift id.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AddCoverRequestArgs(
    val shiftId: Long
) : Parcelable
