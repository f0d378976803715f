package com.brasavik.homebase.homebase.feature.profile.education

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial "not yet redirected" state.
 */
object EducationRedirectState : () -> MutableState<Boolean> {
    /**
     * Each call returns a new state, so holders never share the redirected flag.
     */
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
