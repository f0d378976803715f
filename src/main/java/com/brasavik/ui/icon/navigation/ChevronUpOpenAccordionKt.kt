/*
 * Builds a 24-by-24 upward chevron ImageVector on first read and caches it; chevronUpOpenAccordion
 * returns it under its own JVM getter name. An extension property on AppIcons, also named
 * ChevronUpOpenAccordion, reads through that alias, so all three names yield the one cached
 * instance.
 */
@file:JvmName("ChevronUpOpenAccordionKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val ChevronUpOpenAccordion: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "ChevronUpOpenAccordion",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Mirror of ChevronDownCloseAccordion across y = 12: each y here is 24 minus its value
        // there.
        path(stroke = SolidColor(Color.Black)) {
            moveTo(6f, 15f)
            // Tip at (12, 9), 6 units above the arm ends at y = 15.
            lineTo(12f, 9f)
            lineTo(18f, 15f)
        }
    }.build()
}

/** [ChevronUpOpenAccordion] under the name some callers use. */
@get:JvmName("getChevronUpOpenAccordionIcon")
public val chevronUpOpenAccordion: ImageVector get() = ChevronUpOpenAccordion

/** [chevronUpOpenAccordion] as the theme's icon set hands it out (DesignbaseTheme.icons.ChevronUpOpenAccordion). */
@get:JvmName("getChevronUpOpenAccordionFromAppIcons")
val com.brasavik.ui.icon.AppIcons.ChevronUpOpenAccordion: ImageVector get() = chevronUpOpenAccordion
