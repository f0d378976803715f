/*
 * Parcelable outcomes the review destination returns to its caller: the uuid of a deleted
 * request's shift, the claim and shift uuids of an approved claim, or Canceled.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

sealed class TradeRequestReviewResult : Parcelable {
  /**
   * The destination also sends this for any navigation effect that carries no result.
   */
  @Parcelize
  object Canceled : TradeRequestReviewResult()

  @Parcelize
  @Immutable
  data class RequestDeleted(
    val shiftUuid: String
  ) : TradeRequestReviewResult()

  @Parcelize
  @Immutable
  data class ClaimApproved(
    val claimUuid: String,
    val shiftUuid: String
  ) : TradeRequestReviewResult()
}
