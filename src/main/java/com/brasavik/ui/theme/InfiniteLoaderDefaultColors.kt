/*
 * Wraps a fill holder, so its Color is read as fill.default.
 */
package com.brasavik.ui.theme

data class InfiniteLoaderDefaultColors(
    val fill: InfiniteLoaderDefaultFillColors
)
