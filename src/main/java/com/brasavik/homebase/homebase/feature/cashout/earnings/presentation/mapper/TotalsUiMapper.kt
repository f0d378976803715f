package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.mapper

import com.brasavik.domain.model.UserEarnings
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.TotalsUi

/**
 * Formats a [UserEarnings] aggregate into the [TotalsUi] model.
 */
interface TotalsUiMapper {
    /**
     * Not suspending, unlike ShiftRowUiMapper.map, so it can be called outside a coroutine.
     */
    fun map(earnings: UserEarnings, isDynamic: Boolean): TotalsUi
}
