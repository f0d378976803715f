/*
 * Pairs the next screen to open with an optional shift pay status, null by default.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import com.brasavik.domain.model.ShiftPayStatus

data class DebitCardRouter(
    val nextActivity: NextActivity,
    val shiftPayStatus: ShiftPayStatus? = null,
)
