package com.brasavik.domain.model

/**
 * The breaks to add, and the missed breaks to record as add and as update errors; each list is
 * non-null.
 */
data class BreakEnforcementMissedBreaks(
    val timeBreaks: List<BreakEnforcementMissedBreak>,
    val addTimeBreakErrors: List<BreakEnforcementMissedBreak>,
    val updateTimeBreakErrors: List<BreakEnforcementMissedBreak>
)
