/*
 * Each call makes a new MutableState<Boolean> starting at false, used as redirectOnce's flag.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val RedirectStateFactory: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
