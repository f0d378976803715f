/*
 * Data returned for adding a shift: coworkers, company id, an optional default role, open and
 * close times, the week's start day and two display flags.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Role
import com.brasavik.domain.model.CoworkerJob
import org.joda.time.LocalTime

data class GetAddShiftDataUseCaseResult(
    val coworkers: List<CoworkerJob>,
    val companyId: Long,
    val defaultRole: Role?,
    val openTime: LocalTime,
    val closeTime: LocalTime,
    val startOfWeekJodaDay: Int,
    val showEssentialsPill: Boolean,
    val isShiftNoteFieldEnabled: Boolean
)
