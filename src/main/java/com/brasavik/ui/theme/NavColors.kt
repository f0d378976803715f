/*
 * Bundles seven nested color holders; leaf Colors are reached through property chains like
 * icon.active.
 */
package com.brasavik.ui.theme

data class NavColors(
    val surface: NavSurfaceColors,
    val indicator: NavIndicatorColors,
    val text: NavTextColors,
    val label: NavLabelColors,
    val icon: NavIconColors,
    val border: NavBorderColors,
    val ring: NavRingColors,
)
