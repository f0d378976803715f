/*
 * Creates the initial, not-yet-redirected flag (false) that ScreenContent remembers and passes to
 * redirectWithResult.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object RedirectedStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
