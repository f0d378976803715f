/*
 * Holds every ShiftPayStateType entry minus EXCLUDED_FROM_MONEY_TAB, built once when its file
 * class initialises.
 */
@file:JvmName("GetMoneyTabDataUseCaseKt")

package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.model.ShiftPayStateType

val moneyTabShiftPayStateTypes: Set<ShiftPayStateType> =
    ShiftPayStateType.entries.toSet() - ShiftPayStateType.EXCLUDED_FROM_MONEY_TAB
