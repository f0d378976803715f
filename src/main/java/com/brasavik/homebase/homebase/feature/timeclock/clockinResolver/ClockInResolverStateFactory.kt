/*
 * Supplies rememberSaveable's initial value: a new false flag, meaning the resolver has not been
 * opened.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ClockInResolverStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
