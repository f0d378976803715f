/*
 * Holds the colors, pill sizes and width-animation duration used by the page indicator.
 */
package com.brasavik.ui.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AnimatedPageIndicatorProperties(
    val trackColor: Color,
    val fillColor: Color,
    val activeWidth: Dp = 32.dp,
    val inactiveWidth: Dp = 8.dp,
    val pillHeight: Dp = 8.dp,
    val widthAnimMs: Int = 300,
) {
    /**
     * An empty companion object allows companion extension members to be declared for this type.
     */
    companion object
}
