/*
 * Holds inactive and active pagination colors for the light carousel variant.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CarouselPaginationLightColors(
    val inactive: Color,
    val active: Color,
)
