package com.brasavik.homebase.homebase.feature.team.pos

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates the "already redirected" flag, initially unset. */
object RedirectStateInitializer : () -> MutableState<Boolean> {
    /**
     * Returns a new false flag on each call, so separate remember sites never share state.
     */
    override operator fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
