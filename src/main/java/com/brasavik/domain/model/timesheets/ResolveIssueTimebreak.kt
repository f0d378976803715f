package com.brasavik.domain.model.timesheets

import org.joda.time.DateTime

/**
 * A single timebreak on a shift, trimmed to the fields the resolve-issues flow needs.
 *
 * [employeeWaived] and [paid] are carried as separate flags.
 */
data class ResolveIssueTimebreak(
    val id: Long,
    val uuid: String,
    val startAt: DateTime?,
    val endAt: DateTime?,
    val employeeWaived: Boolean,
    val paid: Boolean,
    val mandatedBreakId: Long?,
    val mandatedBreakUuid: String?
)
