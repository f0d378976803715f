/*
 * Enable flags for the previous and next buttons, plus an optional focus direction; by default
 * both buttons are disabled.
 */
package com.brasavik.feature.onboardingforms.view

import androidx.compose.ui.focus.FocusDirection

data class ActionButtonState(
    val prevEnable: Boolean = false,
    val nextEnable: Boolean = false,
    val focusDirection: FocusDirection? = null,
)
