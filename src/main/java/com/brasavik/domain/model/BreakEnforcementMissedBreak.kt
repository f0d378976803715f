/*
 * Describes one missed break tied to a required mandated break id; its id defaults to null, and
 * its start and end seconds, waiver flag and note may be null.
 */
package com.brasavik.domain.model

data class BreakEnforcementMissedBreak(
    val id: Long? = null,
    val mandatedBreakId: Long,
    val startAtSecs: Long?,
    val endAtSecs: Long?,
    val waived: Boolean?,
    val noteAttributes: TimesheetNoteAttributes?
)
