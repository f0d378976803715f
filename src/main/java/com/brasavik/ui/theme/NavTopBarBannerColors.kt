/*
 * Top bar banner colors, grouped as surface, text and icon sets.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable

@Immutable
data class NavTopBarBannerColors(
    val surface: NavTopBarBannerSurfaceColors,
    val text: NavTopBarBannerTextColors,
    val icon: NavTopBarBannerIconColors,
)
