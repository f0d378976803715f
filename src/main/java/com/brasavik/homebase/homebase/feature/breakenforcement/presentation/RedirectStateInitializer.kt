/*
 * Supplies a new MutableState set to false, which is used as the remember calculation for the
 * one-time redirect flag.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
