/*
 * Maps the domain missed break onto its request DTO, copying times, waiver and break id directly.
 */
package com.brasavik.data.network.model.request

import com.brasavik.domain.model.BreakEnforcementMissedBreak

fun BreakEnforcementMissedBreak.toDto(): BreakEnforcementMissedBreakDto =
    BreakEnforcementMissedBreakDto(
        mandatedBreakId = mandatedBreakId,
        startAtSecs = startAtSecs,
        endAtSecs = endAtSecs,
        waived = waived,
        noteAttributes = TimesheetNoteAttributesDto(
            message = noteAttributes?.message
        )
    )
