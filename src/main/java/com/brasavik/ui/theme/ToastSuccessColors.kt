/*
 * Immutable data class holding the four colors used for success toasts.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ToastSuccessColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color
)
