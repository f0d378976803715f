/*
 * Creates a fresh redirect flag set to false, meaning no redirect has happened yet.
 */
package com.brasavik.homebase.homebase.feature.requests.cover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object RedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
