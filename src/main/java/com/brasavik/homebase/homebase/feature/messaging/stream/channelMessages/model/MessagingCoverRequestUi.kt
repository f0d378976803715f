/*
 * UI model of a cover request, with an EMPTY instance standing for an unsubmitted request that has
 * no trade.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import com.brasavik.domain.model.RequestState
import org.joda.time.DateTime

data class MessagingCoverRequestUi(
    val tradeId: Long?,
    val state: RequestState,
    val claimsCount: Int,
    val requestedOn: DateTime?,
    val shiftUi: ShiftUi?
) {
    /**
     * Set in the class body, so it stays out of equals and toString, and copy() recomputes it from
     * the new tradeId.
     */
    val hasNoTradeId: Boolean = tradeId == null

    companion object {
        /**
         * It has a null tradeId, so hasNoTradeId is true, with state UNSUBMITTED and zero claims.
         */
        val EMPTY = MessagingCoverRequestUi(
            tradeId = null,
            state = RequestState.UNSUBMITTED,
            claimsCount = 0,
            requestedOn = null,
            shiftUi = null
        )
    }
}
