/*
 * Nests a single icon holder, so its color sits at icon.surface.
 */
package com.brasavik.ui.theme

data class NavLocationSubmenuActionColors(
    val icon: NavLocationSubmenuActionIconColors,
)
