/*
 * Pairs surface and text holders, each carrying one default Compose Color.
 */
package com.brasavik.ui.theme

data class NavCalloutPillColors(
    val surface: NavCalloutPillSurfaceColors,
    val text: NavCalloutPillTextColors,
)
