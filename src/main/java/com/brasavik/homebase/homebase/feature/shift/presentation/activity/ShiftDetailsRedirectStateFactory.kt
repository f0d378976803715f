/*
 * Supplies a fresh false flag for remember, meaning no redirect has happened yet.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShiftDetailsRedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
