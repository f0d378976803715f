/*
 * Creates a new Compose state flag that starts at false, for marking whether the redirect has
 * happened.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object SetupPayrollRedirectEffect2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
