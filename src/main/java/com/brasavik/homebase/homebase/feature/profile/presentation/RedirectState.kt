package com.brasavik.homebase.homebase.feature.profile.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial state that records whether the redirect already happened
object RedirectState : () -> MutableState<Boolean> {
    /**
     * Starts false so the first redirect can navigate. Each call gives a fresh state.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
