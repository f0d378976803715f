/*
 * Wraps one error Color, so equality and copy() involve only it.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerIconColors(
    val error: Color,
)
