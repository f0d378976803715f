/*
 * Combines the surface, border, title and body color groups for cards.
 */
package com.brasavik.ui.theme

data class SelectionCardColors(
    val surface: SelectionCardSurfaceColors,
    val border: SelectionCardBorderColors,
    val title: SelectionCardTitleColors,
    val body: SelectionCardBodyColors,
)
