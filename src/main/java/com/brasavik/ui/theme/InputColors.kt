/*
 * Bundles seven color groups so every input color can be read from one value.
 */
package com.brasavik.ui.theme

 data class InputColors(
    val surface: InputSurfaceColors,
    val border: InputBorderColors,
    val placeholder: InputPlaceholderColors,
    val icon: InputIconColors,
    val label: InputLabelColors,
    val message: InputMessageColors,
    val value: InputValueColors
)
