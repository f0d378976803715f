/*
 * Holds one list row pairing an unmatched shift with an optional no-show shift, an employee name
 * and both ranges.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model

import com.brasavik.domain.model.StringValue

data class UnmatchedShiftPair(
    val id: Long,
    val unmatchedShiftId: Long,
    val noShowShiftId: Long?,
    val employeeName: String,
    val unmatchedRange: StringValue,
    val noShowRange: StringValue
)
