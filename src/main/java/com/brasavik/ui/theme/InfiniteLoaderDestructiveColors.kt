/*
 * Wraps a fill holder, so its single Color is read as fill.default.
 */
package com.brasavik.ui.theme

data class InfiniteLoaderDestructiveColors(
    val fill: InfiniteLoaderDestructiveFillColors
)
