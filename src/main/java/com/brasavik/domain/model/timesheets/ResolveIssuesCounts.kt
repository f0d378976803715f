package com.brasavik.domain.model.timesheets

/**
 * Issue counts for a date range, keyed by issue type.
 */
data class ResolveIssuesCounts(
    val countsByType: Map<ResolveIssueType, Int>
)
