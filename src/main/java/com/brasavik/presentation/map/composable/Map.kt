/*
 * Wraps the GoogleMap composable behind app-level inputs. The app's MapProperties and MapSettings
 * are copied into the library's property and UI-settings objects, which are remembered per input
 * value, and the camera comes from the MapPositionState when it has one. When the map finishes
 * loading, the state's dispose runs before the caller's callback. Content is drawn with MapScope
 * as receiver, so MapScope extensions such as MapMarkerWithCircle can be called inside it.
 */
package com.brasavik.presentation.map.composable

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.brasavik.presentation.map.MapScope
import com.brasavik.presentation.map.MapScopeInstance
import com.brasavik.ui.modifier.selectModifier

/**
 * With this lint check suppressed, turning on isMyLocationEnabled relies on the caller already
 * holding location permission.
 */
@SuppressLint("MissingPermission")
@Composable
fun Map(
    onMapLoaded: () -> Unit,
    modifier: Modifier = Modifier,
    state: MapPositionState,
    properties: MapProperties,
    settings: MapSettings,
    outerPadding: PaddingValues = PaddingValues(),
    content: @Composable MapScope.() -> Unit
) {
    // Keyed on properties, so a new, non-equal value rebuilds the library object; otherwise the
    // remembered one is reused across recompositions.
    val mpo = remember(properties) {
        mutableStateOf(
            com.google.maps.android.compose.MapProperties(
                isMyLocationEnabled = properties.isMyLocationEnabled,
                maxZoomPreference = properties.maxZoomPreference,
                minZoomPreference = properties.minZoomPreference
            )
        )
    }
    // The arguments are positional, so their order must match the parameter order of the
    // MapUiSettings constructor.
    val msu = remember(settings) {
        mutableStateOf(
            MapUiSettings(
                settings.compassEnabled,
                settings.indoorLevelPickerEnabled,
                settings.mapToolbarEnabled,
                settings.myLocationButtonEnabled,
                settings.rotationGesturesEnabled,
                settings.scrollGesturesEnabled,
                settings.scrollGesturesEnabledDuringRotateOrZoom,
                settings.tiltGesturesEnabled,
                settings.zoomControlsEnabled,
                settings.zoomGesturesEnabled
            )
        )
    }

    // When the state has no camera state, a camera state remembered here is used, and the passed
    // state does not hold it.
    GoogleMap(
        modifier = modifier
            .fillMaxSize()
            .selectModifier(
                LocalInspectionMode.current,
                Modifier.background(Color.Blue.copy(alpha = 0.15f), RectangleShape),
                Modifier
            ),
        cameraPositionState = state.cameraPositionState ?: rememberCameraPositionState(),
        properties = mpo.value,
        uiSettings = msu.value,
        // Marks the map as loaded on the state before notifying the caller
        onMapLoaded = remember(state, onMapLoaded) {
            {
                // For MapPositionStateGoogleImpl this sets the flag that lets later moveTo calls
                // animate.
                state.dispose()
                onMapLoaded()
            }
        },
        contentPadding = outerPadding,
        content = { MapScopeInstance.content() }
    )
}
