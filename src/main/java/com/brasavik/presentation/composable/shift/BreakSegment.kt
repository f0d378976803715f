/*
 * Pairs a horizontal position with a width, both as floats.
 */
package com.brasavik.presentation.composable.shift

data class BreakSegment(val x: Float, val width: Float)
