/*
 * Maps the network shift-issue enum onto the domain ShiftIssueType, so that domain code never
 * depends on the wire type. Each named constant maps to the domain constant with the same name.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ShiftIssueType

/**
 * The receiver is nullable, so it can be called on a field that is absent from the JSON. Null, or
 * any constant not listed below, falls through to ShiftIssueType.NONE instead of throwing.
 */
fun ShiftIssueTypeDto?.toShiftIssueType(): ShiftIssueType =
    when (this) {
        ShiftIssueTypeDto.LATE -> ShiftIssueType.LATE
        ShiftIssueTypeDto.OVER_SCHEDULED -> ShiftIssueType.OVER_SCHEDULED
        ShiftIssueTypeDto.NO_SHOW -> ShiftIssueType.NO_SHOW
        ShiftIssueTypeDto.AUTO_CLOCK_OUT -> ShiftIssueType.AUTO_CLOCK_OUT
        ShiftIssueTypeDto.MISSING_CLOCK_OUT -> ShiftIssueType.MISSING_CLOCK_OUT
        ShiftIssueTypeDto.UN_SCHEDULED_SHIFT -> ShiftIssueType.UN_SCHEDULED_SHIFT
        ShiftIssueTypeDto.UNDER_SCHEDULED -> ShiftIssueType.UNDER_SCHEDULED
        ShiftIssueTypeDto.MISSING_PAID_BREAKS -> ShiftIssueType.MISSING_PAID_BREAKS
        ShiftIssueTypeDto.MISSING_UNPAID_BREAKS -> ShiftIssueType.MISSING_UNPAID_BREAKS
        ShiftIssueTypeDto.CLOCK_OUT_TIME_ADDED -> ShiftIssueType.CLOCK_OUT_TIME_ADDED
        ShiftIssueTypeDto.LATE_CLOCK_OUT -> ShiftIssueType.LATE_CLOCK_OUT
        ShiftIssueTypeDto.ASSISTED_CLOCK_IN -> ShiftIssueType.ASSISTED_CLOCK_IN
        ShiftIssueTypeDto.ASSISTED_CLOCK_OUT -> ShiftIssueType.ASSISTED_CLOCK_OUT
        ShiftIssueTypeDto.MISSING_BREAKS -> ShiftIssueType.MISSING_BREAKS
        else -> ShiftIssueType.NONE
    }
