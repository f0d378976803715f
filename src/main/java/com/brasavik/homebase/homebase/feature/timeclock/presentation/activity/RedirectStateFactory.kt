/*
 * Supplies a new redirect flag that starts false, meaning no redirect has happened yet.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
