/*
 * Each call returns a new MutableState<Boolean> set to false, so separate calls never share a
 * state.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectedStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(false)
}
