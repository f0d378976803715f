/*
 * Supplies a new Compose state holding false, the starting value for a with-result redirect guard.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectWithResultStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
