/*
 * Icon Colors per state; positional order is default, disabled, active, hover, so named arguments
 * avoid swapped states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonDestructiveSecondaryIconColors(
    val default: Color,
    val disabled: Color,
    val active: Color,
    val hover: Color,
)
