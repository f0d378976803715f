/*
 * Supplies a new Compose state holding false, with each call giving a separate redirect guard
 * flag.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectEffectStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
