/*
 * Sends a shift's cash tip amount to the shifts service in a one-field body.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.ShiftTipsBodyDto

@Throws(Exception::class)
suspend fun ShiftRepositoryImpl.submitShiftTipsInternal(shiftId: Long, amount: Double) {
    shiftsService.updateCashTips(
        shiftId = shiftId,
        body = ShiftTipsBodyDto(amount = amount)
    )
}
