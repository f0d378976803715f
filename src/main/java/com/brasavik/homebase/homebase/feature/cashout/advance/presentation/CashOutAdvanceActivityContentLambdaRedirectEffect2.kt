/*
 * Creates a new Compose boolean state set to false on every call, usable as a not-yet-redirected
 * flag.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CashOutAdvanceActivityContentLambdaRedirectEffect2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
