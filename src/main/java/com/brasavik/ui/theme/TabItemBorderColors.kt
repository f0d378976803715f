/*
 * Groups the focus and default border colors of a tab item.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TabItemBorderColors(
    val focus: Color,
    val default: Color,
)
