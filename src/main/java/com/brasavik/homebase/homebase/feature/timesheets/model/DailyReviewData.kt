/*
 * Bundles the cards of a daily review with the employee, role and filter entries offered as bottom
 * sheet items.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

data class DailyReviewData(
    val cards: ArrayList<DailyReviewCard>,
    val employees: List<DailyReviewEmployeeSelectItem>,
    val roles: List<DailyReviewSelectItem>,
    val filters: List<DailyReviewSelectItem>,
)
