/*
 * Supplies a vector image built once, on first access, then reused.
 */
package com.brasavik.ui.illustration.schedule

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Wraps *Sick Day and Holiday Events* illustration.
 */
val sickDayHolidayEventsLazy: Lazy<ImageVector> = lazy(
    LazyThreadSafetyMode.NONE
) {
    // Viewport equals default size, so one unit draws as one dp.
    ImageVector.Builder(
        name = "SickDayHolidayEvents",
        defaultWidth = 120.dp,
        defaultHeight = 120.dp,
        viewportWidth = 120f,
        viewportHeight = 120f
    ).build()
}
