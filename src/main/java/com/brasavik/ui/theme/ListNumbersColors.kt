/*
 * Bundles the text, surface and border color groups into one immutable value.
 */
package com.brasavik.ui.theme

data class ListNumbersColors(
    val text: ListNumbersTextColors,
    val surface: ListNumbersSurfaceColors,
    val border: ListNumbersBorderColors
)
