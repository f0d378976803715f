/*
 * Groups three divider strengths, each wrapping a single border color.
 */
package com.brasavik.ui.theme

data class DividerColors(
    val light: DividerLightColors,
    val medium: DividerMediumColors,
    val strong: DividerStrongColors
)
