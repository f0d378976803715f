/*
 * Holds whether the previous and next buttons are enabled, plus an optional focus move.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.ui.focus.FocusDirection

data class ActionButtonState(
    val prevEnable: Boolean = false,
    val nextEnable: Boolean = false,
    val focusDirection: FocusDirection? = null
)
