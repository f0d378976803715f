/*
 * Supplies a new Compose state flag, starting at false, on each call.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectedStateInit : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
