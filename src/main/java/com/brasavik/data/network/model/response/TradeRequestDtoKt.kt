/*
 * Converts a TradeRequestDto to the domain TradeRequest and returns null unless both shifts are
 * present; missing users simply become null.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TradeRequest

fun TradeRequestDto.toTradeRequest(): TradeRequest? {
    if (shift != null && receiverShift != null) return TradeRequest(id, shiftId, tradeShiftId, locationId, isRead, reason, createdAt,
            requester?.toUser(),
            receiver?.toUser(),
            shift.toShift(), receiverShift.toShift(), respondingUserName, state.toRequestState(), direction.toRequestDirection())
    return null
}
