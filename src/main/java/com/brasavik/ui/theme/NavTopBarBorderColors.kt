/*
 * Wraps one default Color, so two instances are equal exactly when that color matches.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarBorderColors(
    val default: Color,
)
