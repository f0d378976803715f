/*
 * Groups the subnav's surface, text, focus ring and border color sets together.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable

@Immutable
data class NavSubnavColors(
    val surface: NavSubnavSurfaceColors,
    val text: NavSubnavTextColors,
    val ring: NavSubnavRingColors,
    val border: NavSubnavBorderColors,
)
