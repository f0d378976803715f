/*
 * Converts the network earnings action into the domain dashboard enum, one constant for each.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.ShiftPayEarningsAction

/**
 * The when has no else branch, so adding a Dto constant fails to compile until it is mapped here.
 */
fun ShiftPayEarningsActionDto.toShiftPayEarningsAction(): ShiftPayEarningsAction =
    when (this) {
        ShiftPayEarningsActionDto.SETUP_CASHOUT -> ShiftPayEarningsAction.SETUP_CASHOUT
        ShiftPayEarningsActionDto.TAKE_CASHOUT -> ShiftPayEarningsAction.TAKE_CASHOUT
    }
