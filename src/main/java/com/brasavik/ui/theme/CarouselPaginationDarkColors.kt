/*
 * Holds inactive and active pagination colors for the dark carousel variant.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CarouselPaginationDarkColors(
    val inactive: Color,
    val active: Color,
)
