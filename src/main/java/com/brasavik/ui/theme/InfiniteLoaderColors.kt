/*
 * Nests default and destructive holders, and each reaches one Color through its fill.
 */
package com.brasavik.ui.theme

data class InfiniteLoaderColors(
    val default: InfiniteLoaderDefaultColors,
    val destructive: InfiniteLoaderDestructiveColors
)
