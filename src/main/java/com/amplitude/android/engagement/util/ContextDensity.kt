/*
 * Converts pixel rectangles to dp with the display density of a context.
 */
package com.amplitude.android.engagement.util

import android.content.Context
import android.graphics.Rect
import kotlin.math.roundToInt

/**
 * Converts pixel values to density-independent values using the display density of a [Context].
 */
internal interface ContextDensity {
    fun toDpRect(rect: Rect): Rect

    class ContextDensityImpl(private val context: Context) : ContextDensity {
        /**
         * Each edge is divided by the density and rounded to the nearest whole number, e.g. at
         * density 2.75 a left of 100 becomes 36.36, so 36, and a right of 275 becomes 100.
         */
        override fun toDpRect(rect: Rect): Rect =
            Rect(
                (rect.left / context.resources.displayMetrics.density).roundToInt(),
                (rect.top / context.resources.displayMetrics.density).roundToInt(),
                (rect.right / context.resources.displayMetrics.density).roundToInt(),
                (rect.bottom / context.resources.displayMetrics.density).roundToInt(),
            )
    }
}
