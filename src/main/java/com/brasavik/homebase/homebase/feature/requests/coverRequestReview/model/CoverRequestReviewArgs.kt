/*
 * Parcelable navigation argument holding the UUID of the shift whose cover request is reviewed.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class CoverRequestReviewArgs(val shiftUuid: String) : Parcelable
