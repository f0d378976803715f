/*
 * Shared cubic Bézier easing curve, exposed as one reusable constant.
 */
package com.brasavik.ui.component

import androidx.compose.animation.core.CubicBezierEasing

object CollapsableContentDefaults {
    val Easing: CubicBezierEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
}
