/*
 * Creates a new MutableState set to false on each call, so each redirect gets its own
 * not-yet-redirected flag.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TimecardTimelineRedirectedStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
