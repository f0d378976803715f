/*
 * Pairs the link text colors with the focus ring color set.
 */
package com.brasavik.ui.theme

data class LinkColors(
    val text: LinkTextColors,
    val ring: LinkRingColors
)
