/*
 * Icon Colors for the destructive primary button in its default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonDestructivePrimaryIconColors(
    val default: Color,
    val disabled: Color,
)
