/*
 * Holds one Compose border Color as an immutable data class value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListDividerColors(
    val border: Color
)
