/*
 * Bundles the text, track and fill color sets of a circular progress indicator.
 */
package com.brasavik.ui.theme

data class CircularProgressColors(
    val text: CircularProgressTextColors,
    val track: CircularProgressTrackColors,
    val fill: CircularProgressFillColors,
)
