/*
 * Supplies a vector image built on the first read of the lazy value.
 */
package com.brasavik.ui.illustration.timeclock

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Wraps *Break* illustration.
 */
val breakLazy: Lazy<ImageVector> = lazy(
    LazyThreadSafetyMode.NONE
) {
    // Width and height are in dp; equal viewport values give a 1:1 scale.
    ImageVector.Builder(
        name = "Break",
        defaultWidth = 120.dp,
        defaultHeight = 120.dp,
        viewportWidth = 120f,
        viewportHeight = 120f
    ).build()
}
