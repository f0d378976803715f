/*
 * Pairs text and icon holders, each wrapping one default Compose Color.
 */
package com.brasavik.ui.theme

data class NavCalloutLinkColors(
    val text: NavCalloutLinkTextColors,
    val icon: NavCalloutLinkIconColors,
)
