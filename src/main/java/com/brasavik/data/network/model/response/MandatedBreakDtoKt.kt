/*
 * Turns the network break model into the domain MandatedBreak.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.MandatedBreak

/**
 * Copies each field as it is, so a null break type stays null and nothing is checked.
 */
fun MandatedBreakDto.toMandatedBreak(): MandatedBreak {
    return MandatedBreak(
        id = id,
        locationId = locationId,
        duration = duration,
        workPeriod = workPeriod,
        trackErrors = trackErrors,
        paid = paid,
        breakType = mMandatedBreakType,
        isStandardBreak = isStandardBreak
    )
}
