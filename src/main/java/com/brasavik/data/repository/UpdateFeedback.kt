/*
 * Sends a shift's feedback text and nullable rating to the shifts service, putting both into the
 * body unchanged.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.ShiftFeedbackBodyDto

@Throws(Exception::class)
suspend fun ShiftRepositoryImpl.updateFeedbackInternal(shiftId: Long, rating: Int?, feedback: String) {
    shiftsService.updateShiftFeedback(
        shiftId = shiftId,
        body = ShiftFeedbackBodyDto(rating, feedback)
    )
}
