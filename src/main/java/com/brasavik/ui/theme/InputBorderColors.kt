/*
 * Immutable set of six Compose border colors, one for each input state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InputBorderColors(
    val default: Color,
    val focus: Color,
    val error: Color,
    val disabled: Color,
    val hover: Color,
    val readonly: Color
)
