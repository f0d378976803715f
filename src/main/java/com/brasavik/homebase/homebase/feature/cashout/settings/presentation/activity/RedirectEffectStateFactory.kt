/*
 * Supplies a fresh false flag that redirectEffectNavigate sets to true after its first navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectEffectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
