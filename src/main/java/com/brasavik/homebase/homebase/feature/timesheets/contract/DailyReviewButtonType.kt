/*
 * Closed set of three singleton button kinds, so a when over it needs no else branch.
 */
package com.brasavik.homebase.homebase.feature.timesheets.contract

sealed interface DailyReviewButtonType {
    data object None : DailyReviewButtonType
    data object AddTimeCard : DailyReviewButtonType
    data object ResetFilters : DailyReviewButtonType
}
