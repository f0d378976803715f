/*
 * Supplies a fresh false redirect flag, used as the init of rememberSaveable so a new screen
 * starts unredirected.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectStateFactory : () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
