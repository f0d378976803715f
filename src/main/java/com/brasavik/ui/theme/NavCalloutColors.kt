/*
 * Bundles six nested color holders; every leaf Color sits two or three properties deep.
 */
package com.brasavik.ui.theme

data class NavCalloutColors(
    val surface: NavCalloutSurfaceColors,
    val border: NavCalloutBorderColors,
    val text: NavCalloutTextColors,
    val pill: NavCalloutPillColors,
    val link: NavCalloutLinkColors,
    val ring: NavCalloutRingColors,
)
