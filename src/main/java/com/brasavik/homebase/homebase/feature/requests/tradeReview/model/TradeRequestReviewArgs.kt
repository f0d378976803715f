/*
 * Parcelable navigation arguments for the trade review destination: the card, the shift and the
 * viewer's pov as a raw string.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class TradeRequestReviewArgs(
  val cardId: String,
  val shiftUuid: String,
  val pov: String
) : Parcelable
