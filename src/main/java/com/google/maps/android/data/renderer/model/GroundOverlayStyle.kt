package com.google.maps.android.data.renderer.model

/**
 * Represents [Style] for a GroundOverlay object.
 */
data class GroundOverlayStyle(
    val iconUrl: String?,
    val zIndex: Float,
    val transparency: Float = 0.0f,
    val visibility: Boolean = true
) : Style
