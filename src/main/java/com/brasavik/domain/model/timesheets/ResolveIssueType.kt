package com.brasavik.domain.model.timesheets

/**
 * The issue kinds handled by the "Resolve Issues" flow.
 */
enum class ResolveIssueType {
    /**
     * Declaration order sets each ordinal and the order entries returns.
     */
    MISSING_CLOCK_OUT,
    UNMATCHED_SHIFTS,
    NO_SHOWS,
    MISSING_BREAKS
}
