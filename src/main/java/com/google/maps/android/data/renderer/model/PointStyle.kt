package com.google.maps.android.data.renderer.model

import android.graphics.Color

/**
 * Represents [Style] (color) for a Point object.
 *
 * @param color The color of the point in integer format (see Color for constants)
 */
data class PointStyle(
    val color: Int = Color.BLACK,
    val iconUrl: String?,
    val heading: Float? = null,
    val anchorU: Float = 0.5f,
    val anchorV: Float = 1f,
    val scale: Float
) : Style
