/*
 * Pairs the interactive text and icon color groups in one value.
 */
package com.brasavik.ui.theme

data class NavTopBarInteractiveColors(
    val text: NavTopBarInteractiveTextColors,
    val icon: NavTopBarInteractiveIconColors,
)
