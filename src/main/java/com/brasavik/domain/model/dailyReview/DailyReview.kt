/*
 * Holds a daily review state keyed by location and date: the filters on offer, the items, the
 * active filter, an optional error and a refresh counter.
 */
package com.brasavik.domain.model.dailyReview

import org.joda.time.LocalDate

/**
 * Equality covers every field, so changing only refreshCounter yields a copy that is not equal to
 * the original.
 */
data class DailyReview(
    val key: Key,
    val roles: List<DailyReviewRoleFilter>,
    val issues: List<DailyReviewIssueFilter>,
    val items: List<DailyReviewItem>,
    val employees: List<DailyReviewEmployeeFilter>,
    val appliedFilter: DailyReviewAppliedFilter,
    val error: Throwable? = null,
    val refreshCounter: Int = 0
) {
    data class Key(val locationId: Long, val date: LocalDate) {
        companion object {
            val DEFAULT = Key(0, LocalDate(0, 1, 1))
        }
    }

    companion object {
        /**
         * error and refreshCounter keep their defaults, null and 0.
         */
        val EMPTY = DailyReview(
            key = Key.DEFAULT,
            roles = emptyList(),
            issues = emptyList(),
            items = emptyList(),
            employees = emptyList(),
            appliedFilter = DailyReviewAppliedFilter.DEFAULT
        )
    }
}
