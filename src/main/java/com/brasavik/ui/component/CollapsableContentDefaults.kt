package com.brasavik.ui.component

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing

object CollapsableContentDefaults {
    /**
     * The CubicBezierEasing type means callers always get a cubic Bézier curve.
     */
    val Easing: CubicBezierEasing = FastOutSlowInEasing
}
