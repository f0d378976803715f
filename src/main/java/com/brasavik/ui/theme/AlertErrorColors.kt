/*
 * Error alert colors: surface, border and icon set directly, plus text color wrappers for title,
 * body and message.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertErrorColors(
    val surface: Color,
    val border: Color,
    val title: AlertErrorTitleColors,
    val body: AlertErrorBodyColors,
    val icon: Color,
    val message: AlertErrorMessageColors
)
