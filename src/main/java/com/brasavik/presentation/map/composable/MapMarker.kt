/*
 * Draws map markers whose icon is a composable, optionally inside a translucent circle.
 * MapMarkerWithCircle emits the circle first when given a radius and then delegates to MapMarker.
 * In inspection mode neither the marker nor the circle is drawn.
 */
package com.brasavik.presentation.map.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.brasavik.presentation.map.MapScope
import com.brasavik.presentation.map.ext.toLatLng
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.ui.theme.AppColors

@Composable
fun MapMarker(
    title: String,
    position: MapCoordinates.Position,
    content: @Composable () -> Unit
) {
    // Compose previews run in inspection mode, where no marker is emitted.
    if (LocalInspectionMode.current) return

    val latLng = remember(position) { position.toLatLng() }
    // Keyed on latLng, so a new position creates a fresh MarkerState instead of moving the
    // existing one.
    val markerState = remember(latLng) { MarkerState(latLng) }

    MarkerComposable(
        latLng,
        title = title,
        state = markerState,
        content = content
    )
}

@Composable
fun MapScope.MapMarkerWithCircle(
    title: String,
    position: MapCoordinates.Position,
    radius: Double = 0.0,
    content: @Composable MapScope.() -> Unit
) {
    // The default radius of 0.0 draws only the marker; radius is in meters, as for Google Maps
    // circles.
    if (radius > 0.0) {
        MapCircle(
            position = position,
            fillColor = AppColors.surface
                .copy(alpha = 0.2f),
            strokeColor = AppColors.surface,
            radius = radius
        )
    }
    // The lambda captures this MapScope, so content keeps its receiver inside MapMarker's plain
    // composable slot.
    MapMarker(
        title = title,
        position = position
    ) { content() }
}

@Composable
private fun MapCircle(
    position: MapCoordinates.Position,
    fillColor: Color,
    strokeColor: Color,
    strokeWidth: Float = 2f,
    radius: Double,
) {
    if (LocalInspectionMode.current) return

    // A change in radius animates from the old value; the Double is narrowed to Float for the
    // animation and widened back for Circle.
    val animatedRadius by animateFloatAsState(
        targetValue = radius.toFloat(),
        label = "Circle radius animation"
    )

    val center = remember(position) { position.toLatLng() }

    Circle(
        center = center,
        fillColor = fillColor,
        radius = animatedRadius.toDouble(),
        strokeColor = strokeColor,
        strokeWidth = strokeWidth
    )
}
