/*
 * Holds a tab item's icon colors for the default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TabItemIconColors(
    val default: Color,
    val disabled: Color,
)
