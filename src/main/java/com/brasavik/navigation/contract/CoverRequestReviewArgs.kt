/*
 * Parcelable, serializable argument holder wrapping one shift UUID string, nested by
 * CoverRequestReviewRoute.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CoverRequestReviewArgs(val shiftUuid: String) : Parcelable
