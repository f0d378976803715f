package com.amplitude.android.engagement.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Appends the result of [transform] only when [condition] is true.
 */
@Composable
internal fun Modifier.applyIf(
    condition: Boolean,
    transform: @Composable Modifier.() -> Modifier,
): Modifier = if (condition) this.then(transform(Modifier)) else this
