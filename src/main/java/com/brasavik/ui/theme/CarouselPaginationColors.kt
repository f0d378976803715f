/*
 * Pairs light and dark pagination color sets, each with inactive and active colors.
 */
package com.brasavik.ui.theme

data class CarouselPaginationColors(
    val light: CarouselPaginationLightColors,
    val dark: CarouselPaginationDarkColors,
)
