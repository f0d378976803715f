package com.google.maps.android.data.renderer.model

/**
 * Represents [Style] (color and width) for a Polygon object.
 *
 * @param fillColor The fill color in integer format
 * @param strokeColor The stroke color in integer format
 * @param strokeWidth The stroke width
 * @param geodesic Metadata (geodesic)
 */
data class PolygonStyle(
    val fillColor: Int,
    val strokeColor: Int,
    val strokeWidth: Float,
    val geodesic: Boolean = false
) : Style
