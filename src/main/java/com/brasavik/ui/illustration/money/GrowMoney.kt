/*
 * Holds a 120 dp square vector image on a 120 by 120 viewport, built on first read by an
 * unsynchronized lazy delegate.
 */
package com.brasavik.ui.illustration.money

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

val growMoney: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        defaultWidth = 120.dp,
        defaultHeight = 120.dp,
        viewportWidth = 120f,
        viewportHeight = 120f,
    ).build()
}
