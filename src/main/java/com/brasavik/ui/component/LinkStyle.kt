/*
 * Pairs a link's text style with the size of its icon.
 */
package com.brasavik.ui.component

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class LinkStyle(
    val textStyle: TextStyle,
    val iconSize: Dp,
)
