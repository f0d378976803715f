@file:JvmName("TradeReviewDetailsDtoKt")

package com.brasavik.data.network.model.response.requestsFeed

import com.brasavik.domain.model.request.RequestCard

/**
 * A null status, including an unrecognised string, becomes UNKNOWN. The when has no else, so a new
 * enum constant won't compile until mapped.
 */
fun TradeReviewDetailsDto.IndividualTradeStatusDto?.toRequestCardStatus(): RequestCard.Status {
    return when (this) {
        null -> RequestCard.Status.UNKNOWN
        TradeReviewDetailsDto.IndividualTradeStatusDto.SUBMITTED -> RequestCard.Status.PENDING
        // ACCEPTED still awaits approval and never maps to APPROVED.
        TradeReviewDetailsDto.IndividualTradeStatusDto.ACCEPTED -> RequestCard.Status.PENDING_APPROVAL
        TradeReviewDetailsDto.IndividualTradeStatusDto.APPROVED -> RequestCard.Status.APPROVED
        TradeReviewDetailsDto.IndividualTradeStatusDto.DECLINED -> RequestCard.Status.DECLINED
        TradeReviewDetailsDto.IndividualTradeStatusDto.DENIED_BY_MANAGER -> RequestCard.Status.DENIED_BY_MANAGER
        TradeReviewDetailsDto.IndividualTradeStatusDto.NO_ANSWER -> RequestCard.Status.NO_ANSWER
    }
}
