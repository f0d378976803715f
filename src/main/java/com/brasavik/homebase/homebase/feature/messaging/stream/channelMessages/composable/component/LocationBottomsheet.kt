/*
 * Shows a map inside a confirm bottom sheet and reports the map's centre when the primary button
 * is pressed. The caller owns the camera state, so the user's pans are held in cameraPositionState
 * and read only at confirm time.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun locationBottomsheet(
    state: DataBottomSheetState<*>,
    properties: MapProperties,
    settings: MapUiSettings,
    cameraPositionState: CameraPositionState,
    showMessageButton: Boolean,
    onSelect: () -> Unit,
    onLocationSelected: (LatLng) -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered action reads position.target when pressed, not when built, so it returns
    // where the camera points at that moment. It is rebuilt if the callback or the camera state
    // object changes.
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        title = stringResource(R.string.message),
        onPrimaryAction = remember(onLocationSelected, cameraPositionState) {
            { onLocationSelected(cameraPositionState.position.target) }
        },
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.message)
        )
    ) {
        // onSelect is passed as onMapLoaded, so it runs when the map reports that it has loaded,
        // not when the user makes a choice.
        GoogleMap(
            cameraPositionState = cameraPositionState,
            properties = properties,
            uiSettings = settings,
            onMapLoaded = onSelect
        )
    }
}
