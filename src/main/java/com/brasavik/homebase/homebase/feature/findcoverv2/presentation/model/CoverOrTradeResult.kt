/*
 * Describes how a cover or trade flow ended, as a Parcelable value: a sent cover carries the shift
 * UUID, a sent trade the shift id.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface CoverOrTradeResult : Parcelable {
    sealed interface CoverResult : CoverOrTradeResult {
        @Parcelize
        data class CoverSent(val shiftUuid: String) : CoverResult
    }

    sealed interface TradeResult : CoverOrTradeResult {
        @Parcelize
        data class TradeSent(val shiftId: Long) : TradeResult
    }

    @Parcelize
    object Canceled : CoverOrTradeResult
}
