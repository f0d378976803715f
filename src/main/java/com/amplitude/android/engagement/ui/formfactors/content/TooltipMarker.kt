/*
 * Renders the clickable marker that opens a tooltip, choosing its look from the kind of marker
 * given. Icon markers draw a bundled drawable, image markers download and decode a bitmap from a
 * URL on the IO dispatcher, and beacon markers defer to beaconPointer. The image path holds the
 * bitmap and an error flag in remembered Compose state, so it recomposes after loading and shows
 * either the image or a fallback info icon. Every branch passes the same onClick through.
 */
package com.amplitude.android.engagement.ui.formfactors.content

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.R
import com.amplitude.android.engagement.types.BeaconMarker
import com.amplitude.android.engagement.types.IconMarker
import com.amplitude.android.engagement.types.IconType
import com.amplitude.android.engagement.types.ImageMarker
import com.amplitude.android.engagement.types.Marker
import com.amplitude.android.engagement.ui.anchoring.beaconPointer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

@Composable
internal fun TooltipMarker(
    marker: Marker,
    onClick: () -> Unit,
) {
    // Each branch makes the whole marker clickable with the caller's onClick.
    when (marker) {
        is IconMarker -> {
            // Maps each IconType to its bundled drawable; because the when is used as an
            // expression, every IconType value must have an entry here.
            val resId =
                when (marker.icon) {
                    IconType.INFO_CIRCLE -> R.drawable.amp_tooltip_marker_info_circle
                    IconType.HELP_CIRCLE -> R.drawable.amp_tooltip_marker_help_circle
                    IconType.HELP_SQUARE -> R.drawable.amp_tooltip_marker_help_square
                    IconType.BOOK_CLOSED -> R.drawable.amp_tooltip_marker_book_closed
                    IconType.LIGHT_BULB -> R.drawable.amp_tooltip_marker_light_bulb
                    IconType.LIGHTNING -> R.drawable.amp_tooltip_marker_lightning
                }
            // An unspecified tint keeps the drawable's own colours instead of recolouring it with
            // a single content colour.
            val tint = Color.Unspecified
            // A missing width gives a 24 dp square; a width of 32 gives 32 dp on both sides, since
            // size sets width and height together.
            val size = marker.width?.toFloat() ?: 24f
            Icon(
                painter = painterResource(id = resId),
                contentDescription = "Tooltip Marker",
                modifier = Modifier.size(size.dp).clickable(onClick = onClick),
                tint = tint,
            )
        }

        is ImageMarker -> {
            ImageMarkerComposable(
                sourceUrl = marker.source,
                width = marker.width,
                onClick = onClick,
            )
        }

        is BeaconMarker -> {
            beaconPointer(onClick = onClick)
        }
    }
}

@Composable
internal fun ImageMarkerComposable(
    sourceUrl: String,
    width: Int? = null,
    onClick: () -> Unit,
) {
    // Both values start empty, so while the download runs neither branch below matches and nothing
    // is drawn; the writes from the IO block trigger recomposition.
    var bitmap by remember { mutableStateOf<Bitmap?>(null) }
    var hasError by remember { mutableStateOf(false) }

    // Loads the marker image off the main thread whenever the source changes.
    LaunchedEffect(sourceUrl) {
        withContext(Dispatchers.IO) {
            try {
                val connection = URL(sourceUrl).openConnection()
                connection.doInput = true
                connection.connect()
                val inputStream = connection.getInputStream()
                // decodeStream yields null when the bytes are not a decodable image, which is then
                // handled the same way as a failed request.
                bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()

                if (bitmap == null) {
                    hasError = true
                }
            } catch (e: Exception) {
                // Any exception from parsing the URL, connecting or reading is logged with the
                // source and switches the view to the fallback icon.
                AmplitudeEngagementImpl.logger.error("Tooltip View: Error loading image from source $sourceUrl", e)
                hasError = true
            }
        }
    }

    // Uses the same 24 dp default as icon markers, so the fallback icon matches the size the image
    // would have had.
    val displayWidth = width?.toFloat() ?: 24f

    if (bitmap != null) {
        Image(
            bitmap = bitmap!!.asImageBitmap(),
            contentDescription = sourceUrl,
            modifier =
                Modifier
                    .size(displayWidth.dp)
                    .clickable(onClick = onClick),
        )
    } else if (hasError) {
        // Falls back to the info icon when the image could not be loaded.
        Icon(
            painter = painterResource(id = R.drawable.amp_tooltip_marker_info_circle),
            contentDescription = "Info Circle",
            modifier =
                Modifier
                    .size(displayWidth.dp)
                    .clickable(onClick = onClick),
            tint = Color.Unspecified,
        )
    }
}

/**
 * Lowercase alias that forwards both arguments to TooltipMarker unchanged.
 */
@Composable
internal fun tooltipMarker(marker: Marker, onClick: () -> Unit) = TooltipMarker(marker, onClick)
