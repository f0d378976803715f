/*
 * Border Colors per state; positional arguments run default, active, hover, disabled, unlike
 * ButtonDestructivePrimarySurfaceColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonDestructiveSecondaryBorderColors(
    val default: Color,
    val active: Color,
    val hover: Color,
    val disabled: Color,
)
