/*
 * Pairs a shift issue type with a name for filtering daily review issues.
 */
package com.brasavik.domain.model.dailyReview

import com.brasavik.domain.model.ShiftIssueType

data class DailyReviewIssueFilter(
        val type: ShiftIssueType,
        val name: String
)
