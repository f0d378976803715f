/*
 * Brand icon color for the top bar banner, held immutably.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavTopBarBannerIconColors(
    val brand: Color,
)
