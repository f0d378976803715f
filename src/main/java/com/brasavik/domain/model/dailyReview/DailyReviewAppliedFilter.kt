/*
 * Records the filter in use, with chosen issues, at most one employee, roles and a date, and a
 * DEFAULT that selects nothing and is dated in year 0.
 */
package com.brasavik.domain.model.dailyReview

import org.joda.time.LocalDate

data class DailyReviewAppliedFilter(
        val issues: List<DailyReviewIssueFilter>,
        val employee: DailyReviewEmployeeFilter?,
        val role: List<DailyReviewRoleFilter>,
        val date: LocalDate
) {
    companion object {
        val DEFAULT = DailyReviewAppliedFilter(
                issues = emptyList(),
                employee = null,
                role = emptyList(),
                date = LocalDate(0, 1, 1)
        )
    }
}
