/*
 * Fixed thickness presets that the styled divider wrappers read.
 */
package com.brasavik.ui.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DividerStyle(val thickness: Dp) {
    SMALL(thickness = 0.5.dp),
    MEDIUM(thickness = 1.dp),
    LARGE(thickness = 2.dp),
}
