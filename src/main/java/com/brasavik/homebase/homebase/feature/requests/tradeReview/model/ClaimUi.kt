/*
 * Immutable UI model for one trade claim, holding both shifts, the two participants' names, the
 * claim status, the viewer's pov, a note and the deny action's loading flag.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi

@Immutable
data class ClaimUi(
  val id: String,
  val title: String,
  val acceptedAt: StringValue?,
  val tradingShift: ShiftSummaryUi,
  val otherShift: ShiftSummaryUi,
  val sellerName: String,
  val buyerName: String,
  val status: ClaimStatus?,
  val pov: RequestReviewPov,
  val note: String,
  val isDenyLoading: Boolean
) {
  /**
   * True only for an OAM viewer of a claim in PendingApproval; a null status gives false.
   */
  val isOamPendingApproval =
    pov == RequestReviewPov.OAM &&
    status == ClaimStatus.PendingApproval
}
