/*
 * Drives a CameraPositionState for Map. The first move, and any move made before dispose, jumps
 * the camera straight to the target. Once dispose has run, which Map does on load, later moves
 * with animate set are animated. Two flags record that order.
 */
package com.brasavik.presentation.map.composable

import androidx.annotation.VisibleForTesting
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.brasavik.presentation.map.ext.toLatLng
import com.brasavik.presentation.model.MapCoordinates

@VisibleForTesting
class MapPositionStateGoogleImpl(
    override val cameraPositionState: CameraPositionState
) : MapPositionState() {

    private var hasMoved = false
    private var disposed = false

    override suspend fun moveTo(
        animate: Boolean,
        coordinates: MapCoordinates,
        zoom: Float,
        duration: Int
    ) {
        // Empty coordinates leave the camera and both flags unchanged.
        if (coordinates is MapCoordinates.Empty) return
        // Any non-Empty value is taken to be a Position; any other subclass would throw
        // ClassCastException here.
        coordinates as MapCoordinates.Position

        // Example: a moveTo before load jumps; after load, a second moveTo with animate set
        // animates over duration milliseconds.
        if (animate && hasMoved && disposed) {
            cameraPositionState.animate(
                update = CameraUpdateFactory.newLatLngZoom(coordinates.toLatLng(), zoom),
                durationMs = duration,
            )
        } else {
            // Jumps directly, with tilt and bearing reset to 0.
            cameraPositionState.position = CameraPosition(coordinates.toLatLng(), zoom, 0f, 0f)
        }
        hasMoved = true
    }

    override fun dispose() {
        disposed = true
    }
}
