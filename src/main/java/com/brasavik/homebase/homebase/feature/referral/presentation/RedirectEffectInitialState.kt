/*
 * Supplies the redirect flag's starting value: a new false state, used as rememberSaveable's
 * initializer in redirectEffect.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectEffectInitialState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
