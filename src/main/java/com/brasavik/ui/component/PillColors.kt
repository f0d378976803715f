/*
 * Holds the background and content colours that a Pill draws with.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class PillColors(
    val backgroundColor: Color,
    val contentColor: Color
)
