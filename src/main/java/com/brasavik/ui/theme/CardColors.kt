/*
 * Collects the card color groups (surface, border, ring, title and body) with one plain icon
 * color.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CardColors(
    val surface: CardSurfaceColors,
    val border: CardBorderColors,
    val ring: CardRingColors,
    val title: CardTitleColors,
    val body: CardBodyColors,
    val icon: Color,
)
