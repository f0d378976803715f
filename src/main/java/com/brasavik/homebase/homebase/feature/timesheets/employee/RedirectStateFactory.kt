/*
 * Supplies a new Boolean Compose state starting at false on each call, of the type redirectOnce
 * takes as its redirected flag.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
