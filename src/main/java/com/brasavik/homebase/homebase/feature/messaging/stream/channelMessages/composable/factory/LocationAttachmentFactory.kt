/*
 * Draws a location attachment as a fixed, non-interactive map preview with a marker, covered by a
 * clickable layer. A tap builds a geo URI from the coordinates and asks the system to open it,
 * while a long press calls onCloseClick; the same callback is also wired to map clicks. Callbacks
 * are remembered against the values they capture, so they are rebuilt only when those values
 * change.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.brasavik.domain.model.LatLng

import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory

import com.google.android.gms.maps.model.LatLng as MapsLatLng

internal object LocationAttachmentFactory : AttachmentFactory.Type {

    /**
     * latLng sets both the camera centre and the marker, and the caller's modifier is extended
     * with full width and a 168dp height.
     */
    @Composable
    fun MapWithMarker(
        latLng: LatLng,
        onCloseClick: () -> Unit,
        modifier: Modifier,
    ) {
        // Create a CameraPositionState to set the initial camera position
        val cameraPositionState = rememberCameraPositionState {
            // This block runs only when the camera state is first created, so a later latLng moves
            // the marker but not the camera; zoom 14 is applied with it.
            position = CameraPosition.fromLatLngZoom(MapsLatLng(latLng.lat, latLng.lng), 14f)
        }
        // Read during composition so the tap handler can start an activity; it is also a key of
        // that handler's remember.
        val context = LocalContext.current

        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(168.dp)
        ) {
            // Every gesture and control is switched off, so the map cannot be moved and serves
            // only as a picture under the overlay.
            GoogleMap(
                cameraPositionState = cameraPositionState,
                properties = MapProperties(
                    mapType = MapType.NORMAL
                ),
                uiSettings = MapUiSettings(
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    rotationGesturesEnabled = false,
                    scrollGesturesEnabled = false,
                    scrollGesturesEnabledDuringRotateOrZoom = false,
                    tiltGesturesEnabled = false,
                    zoomControlsEnabled = false,
                    zoomGesturesEnabled = false,
                ),
                onMapClick = remember(onCloseClick) {
                    { _: MapsLatLng ->
                        onCloseClick.invoke()
                    }
                }
            ) {
                // Marker at the given latitude and longitude
                Marker(
                    state = MarkerState(position = MapsLatLng(latLng.lat, latLng.lng)),
                )
            }
            // Transparent overlay that takes the clicks on the map
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .combinedClickable(
                        onClickLabel = stringResource(2132019218),
                        onLongClickLabel = stringResource(2132019219),
                        onLongClick = remember(onCloseClick) {
                            { onCloseClick.invoke() }
                        },
                        onClick = remember(context, latLng) {
                            {
                                // For lat 52.5 and lng 13.4 this gives geo:52.5,13.4, using
                                // Kotlin's default Double formatting.
                                val uri = Uri.parse("geo:${latLng.lat},${latLng.lng}")
                                try {
                                    // ACTION_VIEW lets any installed app that handles geo URIs
                                    // open the point; with none, startActivity throws
                                    // ActivityNotFoundException.
                                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                } catch (e: ActivityNotFoundException) {
                                    // No maps app is installed, so the tap does nothing.
                                }
                            }
                        },
                    )
            )
        }
    }
}
