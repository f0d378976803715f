/*
 * Gathers eight nested color groups into one value. Equality and copy() work field by field, so
 * changing one group means calling copy() with just that field.
 */
package com.brasavik.ui.theme

data class NavTopBarColors(
    val surface: NavTopBarSurfaceColors,
    val border: NavTopBarBorderColors,
    val text: NavTopBarTextColors,
    val icon: NavTopBarIconColors,
    val avatar: NavTopBarAvatarColors,
    val interactive: NavTopBarInteractiveColors,
    val banner: NavTopBarBannerColors,
    val indicator: NavTopBarIndicatorColors,
)
