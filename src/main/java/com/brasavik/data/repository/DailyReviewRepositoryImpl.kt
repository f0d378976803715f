package com.brasavik.data.repository

import com.brasavik.domain.model.dailyReview.DailyReview
import kotlinx.coroutines.flow.StateFlow

/**
 * Throws IllegalStateException while the flow still holds null.
 */
fun StateFlow<DailyReview?>.getCurrentDailyReview(): DailyReview {
    return value ?: error("Current data is null")
}
