/*
 * Groups a warning alert's colors, using the same six fields in the same nesting as the success
 * alert's set.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertWarningColors(
    val surface: Color,
    val border: Color,
    val title: AlertWarningTitleColors,
    val body: AlertWarningBodyColors,
    val icon: Color,
    val message: AlertWarningMessageColors
)
