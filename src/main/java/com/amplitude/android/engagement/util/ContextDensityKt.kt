package com.amplitude.android.engagement.util

import android.view.View

/**
 * A new converter is created on every call, using the view's current context density.
 */
internal fun <T> View.withDensity(densityBlock: ContextDensity.() -> T): T {
    return context.let { context -> ContextDensity.ContextDensityImpl(context).densityBlock() }
}
