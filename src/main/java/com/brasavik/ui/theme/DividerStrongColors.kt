/*
 * Wraps the strong divider border color as its own immutable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class DividerStrongColors(
    val border: Color
)
