package com.google.maps.android.data.renderer.model

/**
 * Represents [Style] (color and width) for a Line object.
 *
 * @param color The color in integer format
 * @param width The stroke width
 * @param geodesic Metadata (geodesic)
 */
data class LineStyle(
    val color: Int,
    val width: Float,
    val geodesic: Boolean = false
) : Style
