/*
 * Immutable data class holding the four colors used for neutral toasts.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ToastNeutralColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color
)
