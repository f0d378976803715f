/*
 * Supplies a new Boolean state that starts false on each call.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val RedirectEffectStateFactory: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
