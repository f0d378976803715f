/*
 * Groups two Compose Colors, default and brand, as banner text values.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarBannerTextColors(
    val default: Color,
    val brand: Color,
)
