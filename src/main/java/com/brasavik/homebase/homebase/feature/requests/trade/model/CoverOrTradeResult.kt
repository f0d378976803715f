/*
 * Parcelable results of a cover or trade flow: either a sent trade that carries the shift id, or a
 * cancellation.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface CoverOrTradeResult : Parcelable {
    sealed interface TradeResult : CoverOrTradeResult {
        @Parcelize
        data class TradeSent(val shiftId: Long) : TradeResult
    }

    @Parcelize
    object Canceled : CoverOrTradeResult
}
