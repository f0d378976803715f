/*
 * Outcomes the review screen returns to its caller: an approved claim with its id and shift, a
 * deleted request, or Canceled, which the destination also sends for any other navigation.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CoverRequestReviewResult : Parcelable {

    @Immutable
    @Parcelize
    data class ClaimApproved(val claimId: Long, val shiftUuid: String) : CoverRequestReviewResult()

    @Parcelize
    object Canceled : CoverRequestReviewResult()

    @Immutable
    @Parcelize
    data class RequestDeleted(val shiftUuid: String) : CoverRequestReviewResult()
}
