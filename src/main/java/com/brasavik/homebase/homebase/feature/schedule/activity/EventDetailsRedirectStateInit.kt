/*
 * Creates the event details redirect flag, starting false so that the first effect run navigates.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EventDetailsRedirectStateInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
