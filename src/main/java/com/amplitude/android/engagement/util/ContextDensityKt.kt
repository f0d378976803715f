package com.amplitude.android.engagement.util

import android.content.Context
import android.view.View

/**
 * A new converter is created on every call, using the view's current context density.
 */
internal fun <T> View.withDensity(densityBlock: ContextDensity.() -> T): T {
    return context.let { context -> ContextDensity.ContextDensityImpl(context).densityBlock() }
}

/** The same with the density of [context], the converter handed to [block]. */
internal fun <T> withDensity(context: Context, block: (ContextDensity) -> T): T =
    block(ContextDensity.ContextDensityImpl(context))

@JvmName("withDensityOfView")
internal fun <T> withDensity(view: View, block: (ContextDensity) -> T): T = withDensity(view.context, block)
