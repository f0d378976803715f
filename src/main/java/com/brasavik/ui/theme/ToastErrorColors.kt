/*
 * Gives an error toast its surface, border, text and icon colors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ToastErrorColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
