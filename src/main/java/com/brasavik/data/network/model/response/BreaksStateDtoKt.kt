/*
 * Converts breaks DTOs into the domain BreaksState, delegating nested values to their own
 * converters.
 */
@file:JvmName("BreaksStateDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.response.BreaksStateDto.BreakDto
import com.brasavik.domain.model.BreaksState

/**
 * Copies each field one to one, converting only the mandated break.
 */
fun BreakDto.toBreak(): BreaksState.Break {
    return BreaksState.Break(
        index = index,
        mandatedBreak = mandatedBreak.toMandatedBreak(),
        startAt = startAt,
        endAt = endAt,
        waived = waived,
        canWaive = canWaive,
        waiveWarning = waiveWarning,
    )
}

/**
 * Keeps breaks in the order received and passes the waived-count map through unchanged, null
 * included.
 */
internal fun BreaksStateDto.toDomain(): BreaksState {
    return BreaksState(
        timeCard = timeCard.toTimeCard(),
        currentBreaks = currentBreaks.map(BreaksStateDto.BreakDto::toBreak),
        missedBreaks = missedBreaks.map(BreaksStateDto.BreakDto::toBreak),
        maximumWaivedCount = maximumWaivedCount,
    )
}
