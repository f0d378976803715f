/*
 * Each call makes a new flag starting at false, the not-yet-redirected state that
 * redirectWithResultEffect checks.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
