/*
 * Builds a 24-by-24 downward chevron ImageVector on first read and caches it;
 * chevronDownCloseAccordion returns the same instance under its own JVM getter name, which keeps
 * it from clashing with ChevronDownCloseAccordion's getter.
 */
@file:JvmName("ChevronDownCloseAccordionKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val ChevronDownCloseAccordion: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "ChevronDownCloseAccordion",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Only a stroke brush is given, so caps and joins are the path builder's defaults, not the
        // round ones the arrows set.
        path(stroke = SolidColor(Color.Black)) {
            moveTo(6f, 9f)
            // Tip at (12, 15), 6 units below the arm ends at y = 9; the arms span x 6 to 18,
            // centred on x = 12.
            lineTo(12f, 15f)
            lineTo(18f, 9f)
        }
    }.build()
}

/** [ChevronDownCloseAccordion] under the name some callers use. */
@get:JvmName("getChevronDownCloseAccordionIcon")
public val chevronDownCloseAccordion: ImageVector get() = ChevronDownCloseAccordion
