/*
 * Maps the time card DTO into the domain TimeCard. Scalar fields are copied directly, while nested
 * breaks, the tip-out frequency and the assisted clock records are converted into their domain
 * types.
 */
package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.response.dailyReview.toDomain
import com.brasavik.domain.model.TimeCard
import com.brasavik.domain.model.TipOutFrequency

fun TimeCardDto.toTimeCard(): TimeCard {
    // Null break lists become empty mutable lists, so domain code never needs a null check before
    // reading or adding breaks.
    return TimeCard(
        id = id,
        shiftId = shiftId,
        rating = rating,
        tips = tips,
        creditTips = creditTips,
        timeBreaks = timeBreaks.orEmpty().map { it.toTimeBreak() }.toMutableList(),
        missedBreaks = missedBreaks.orEmpty().mapTo(ArrayList()) { it.toTimeBreak() },
        locked = locked,
        feedback = feedback,
        startAt = startAt,
        endAt = endAt,
        cashTipsCreatedAt = cashTipsCreatedAt,
        tipsOutEligible = tipsOutEligible,
        tipsOut = tipsOut,
        tipsOutUpdatedAt = tipsOutUpdatedAt,
        tipsOutWorkedHours = tipsOutWorkedHours,
        tipsOutRate = tipsOutRate,
        tipOutFrequency = when (tipOutFrequency) {
            // The when has no else branch, so adding a constant to TipOutFrequencyDto breaks
            // compilation until it is mapped here.
            TipOutFrequencyDto.DAILY -> TipOutFrequency.DAILY
            TipOutFrequencyDto.PAY_PERIOD -> TipOutFrequency.PAY_PERIOD
            null -> null
        },
        assistedClockOut = assistedClockOut?.toDomain(),
        assistedClockIn = assistedClockIn?.toDomain()
    )
}
