/*
 * Nests the indicator surface group and holds no Color directly itself.
 */
package com.brasavik.ui.theme

data class NavTopBarIndicatorColors(
    val surface: NavTopBarIndicatorSurfaceColors,
)
