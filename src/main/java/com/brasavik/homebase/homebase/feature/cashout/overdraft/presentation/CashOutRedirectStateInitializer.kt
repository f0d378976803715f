/*
 * Supplies a factory that creates a new MutableState flag starting at false.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val CashOutRedirectStateInitializer: () -> MutableState<Boolean>
    get() = { mutableStateOf(false) }
