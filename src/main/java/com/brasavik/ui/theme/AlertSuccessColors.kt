/*
 * Groups a success alert's colors: surface, border and icon, plus nested title, body and message
 * text holders.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertSuccessColors(
    val surface: Color,
    val border: Color,
    val title: AlertSuccessTitleColors,
    val body: AlertSuccessBodyColors,
    val icon: Color,
    val message: AlertSuccessMessageColors
)
