package com.brasavik.domain.model

/**
 * Add and update errors are kept in separate non-null lists.
 */
data class BreakEnforcementMissedBreaks(
    val timeBreaks: List<BreakEnforcementMissedBreak>,
    val addTimeBreakErrors: List<String>,
    val updateTimeBreakErrors: List<String>
)
