/*
 * Camera holder handed to Map: moveTo repositions the camera, and Map calls dispose once the map
 * has loaded.
 */
package com.brasavik.presentation.map.composable

import androidx.compose.runtime.Stable
import com.google.maps.android.compose.CameraPositionState
import com.brasavik.presentation.model.MapCoordinates

@Stable
sealed class MapPositionState {

    /**
     * When this is null, Map falls back to a camera state of its own.
     */
    abstract val cameraPositionState: CameraPositionState?

    abstract suspend fun moveTo(
        animate: Boolean = true,
        coordinates: MapCoordinates,
        zoom: Float = 16f,
        duration: Int = Int.MAX_VALUE
    )

    abstract fun dispose()
}
