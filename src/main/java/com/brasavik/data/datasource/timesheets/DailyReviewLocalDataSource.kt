/*
 * Keeps the latest daily review in memory as one nullable value, null until updateReview stores
 * one; reviewFlow collectors see each replacement.
 */
package com.brasavik.data.datasource.timesheets

import com.brasavik.domain.model.dailyReview.DailyReview
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@Singleton
class DailyReviewLocalDataSource @Inject constructor() {

    internal val reviewState: MutableStateFlow<DailyReview?> = MutableStateFlow(null)
    val reviewFlow: StateFlow<DailyReview?> = reviewState.asStateFlow()

    fun updateReview(review: DailyReview) {
        // Replaces the whole value; a review equal to the current one emits nothing.
        reviewState.update { review }
    }
}
