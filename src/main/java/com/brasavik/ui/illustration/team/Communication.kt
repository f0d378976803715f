/*
 * Supplies a lazily built vector image; with LazyThreadSafetyMode.NONE the first read takes no
 * lock, so concurrent first reads may each build it.
 */
package com.brasavik.ui.illustration.team

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Wraps *Communication* Team illustration.
 */
val communicationTeamLazy: Lazy<ImageVector> = lazy(
    LazyThreadSafetyMode.NONE
) {
    ImageVector.Builder(
        name = "Communication",
        defaultWidth = 120.dp,
        defaultHeight = 120.dp,
        viewportWidth = 120f,
        viewportHeight = 120f
    ).build()
}
