/*
 * Surface Colors for the destructive primary button, one each for default, hover, active and
 * disabled.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonDestructivePrimarySurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color,
)
