/*
 * Creates a new redirected flag, starting false, of the type ScheduleBuilderRedirectEffect checks.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ScheduleBuilderRedirectStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
