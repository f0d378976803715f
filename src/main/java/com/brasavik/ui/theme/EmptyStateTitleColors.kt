/*
 * Wraps a single text Color in a data class that compares by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class EmptyStateTitleColors(
    val text: Color
)
