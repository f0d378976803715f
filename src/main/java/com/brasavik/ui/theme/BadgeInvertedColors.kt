/*
 * Wraps a single surface-and-text group, whose only field is itself named inverted.
 */
package com.brasavik.ui.theme

data class BadgeInvertedColors(
    val inverted: BadgeInvertedInvertedColors,
)
