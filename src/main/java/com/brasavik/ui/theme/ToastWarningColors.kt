/*
 * Immutable data class holding the four colors used for warning toasts.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ToastWarningColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color
)
