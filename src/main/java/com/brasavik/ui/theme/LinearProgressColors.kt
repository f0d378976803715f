/*
 * Pairs the track and fill color sets of a linear progress bar.
 */
package com.brasavik.ui.theme

data class LinearProgressColors(
    val track: LinearProgressTrackColors,
    val fill: LinearProgressFillColors
)
