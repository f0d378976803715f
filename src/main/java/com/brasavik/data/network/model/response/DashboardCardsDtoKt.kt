/*
 * Maps the dashboard DTO to its domain model, always giving a usable TimeClock even when the
 * response has no timeclock object. Every clock field is read through a safe call, so a missing
 * timeClock yields null ids and UNKNOWN status.
 */
@file:JvmName("DashboardCardsDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.DashboardCards
import com.brasavik.domain.model.dashboard.TimeCardStatus
import com.brasavik.domain.model.dashboard.TimeClock

fun DashboardCardsDto.toDomain(): DashboardCards {
    val clock = TimeClock(
        timeClock?.access.toTimeClockAccess(),
        when (timeClock?.timeCardStatus) {
            TimeCardStatusDto.NOT_STARTED -> TimeCardStatus.NOT_STARTED
            TimeCardStatusDto.CLOCKED_IN -> TimeCardStatus.CLOCKED_IN
            TimeCardStatusDto.ON_BREAK -> TimeCardStatus.ON_BREAK
            else -> TimeCardStatus.UNKNOWN
        },
        timeClock?.shiftUuid,
        timeClock?.shiftLocationId
    )
    // Null entries are skipped and a missing list becomes empty.
    return DashboardCards(clock, cards?.mapNotNull { it?.toDomain() } ?: emptyList())
}
