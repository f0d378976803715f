/*
 * Immutable data class holding the four colors used for info toasts.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ToastInfoColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color
)
