/*
 * Deletes a shift's timesheet, then removes items with that id from the daily review state.
 */
package com.brasavik.data.repository

import kotlinx.coroutines.flow.update

suspend fun ShiftRepositoryImpl.deleteTimeCardInternal(shiftId: Long) {
    shiftsService.deleteTimesheet(shiftId)
    // This runs only after the service call returns, so a thrown error leaves the list unchanged.
    dailyReviewSource.reviewState.update { review ->
        review?.copy(
            items = review.items.filterNot { it.id == shiftId }
        )
    }
}
