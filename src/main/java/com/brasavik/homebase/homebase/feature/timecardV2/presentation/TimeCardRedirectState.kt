/*
 * Factory for remember: each call gives a fresh flag set to false, which redirectTimeCard sets to
 * true on its first navigation.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TimeCardRedirectState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
