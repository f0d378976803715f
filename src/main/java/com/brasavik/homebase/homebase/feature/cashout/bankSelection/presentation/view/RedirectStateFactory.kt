/*
 * Supplies the initial-state lambda for the redirect flag as one shared object, where each invoke
 * builds a new MutableState starting at false.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class RedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    companion object {
        val STATE_FACTORY = RedirectStateFactory()
    }
}
