/*
 * Provides the initial saveable redirect flag, which starts false because no navigation has
 * happened yet.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EditAvailabilityRedirectStateInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
