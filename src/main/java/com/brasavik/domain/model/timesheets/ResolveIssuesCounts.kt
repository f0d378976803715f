package com.brasavik.domain.model.timesheets

/**
 * Issue counts for a date range, keyed by issue type as a string.
 */
data class ResolveIssuesCounts(
    val countsByType: Map<String, Int>
)
