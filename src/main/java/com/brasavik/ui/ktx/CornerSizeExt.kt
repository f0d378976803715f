package com.brasavik.ui.ktx

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Extension functions for the [CornerSize] class.
 */

/**
 * Converts the given [CornerSize] to pixels using the provided [Density].
 *
 * This function evaluates the [CornerSize] against the current container size,
 * which is not known at this level and thus defaults to [Size.Unspecified].
 *
 * @param density The [Density] used for resolving dimension values.
 * @return The resolved size in pixels as a [Float].
 */
fun CornerSize.toPx(
    density: Density
): Float = this.toPx(shapeSize = Size.Unspecified, density = density)
