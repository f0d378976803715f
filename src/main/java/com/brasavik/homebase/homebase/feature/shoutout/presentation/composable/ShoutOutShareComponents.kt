/*
 * Shows the shout-out share screen and turns share and download taps into bitmaps sent to the view
 * model. The content switches on state.state: a Loading state shows the badge, and a Success state
 * hands the shout-out to ShareShoutOut. Whatever ShareShoutOut passes to onShare or onDownload
 * goes to toBitmap, which draws the whole hosting view and crops it to that value's bounds when it
 * is a LayoutCoordinates. Any exception thrown while capturing is caught and sent as
 * OnCaptureBitmapError instead of the share or download event.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShareShoutOut
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The back arrow only sends OnDismissClick; leaving the screen is the view model's call.
 */
@Composable
fun ShoutOutShareTopBar(onEvent: (ShoutOutShareContract.ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.shout_outs_title),
        onBackClick = { onEvent(ShoutOutShareContract.ViewEvent.OnDismissClick) },
    )
}

/** The badge while the shout-out loads; then the card with its share and download actions. */
@Composable
fun ShoutOutShareContent(
    state: ShoutOutShareContract.ViewState,
    onEvent: (ShoutOutShareContract.ViewEvent) -> Unit,
) {
    // The subject is captured as shoutOut, so each branch reads the fields of its own state type
    // through the smart cast.
    when (val shoutOut = state.state) {
        is ShoutOutShareContract.ViewState.ShoutOutState.Loading -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The badge is built from the Loading state's own image and label. The label may be
            // null: as a content description it stays null, and as text it becomes an empty
            // string.
            Image(
                painter = rememberAsyncImagePainter(shoutOut.image),
                contentDescription = shoutOut.label,
                modifier = Modifier.size(120.dp),
            )
            Text(text = shoutOut.label.orEmpty().uppercase(), style = DesignbaseTheme.typography.label)
        }

        is ShoutOutShareContract.ViewState.ShoutOutState.Success -> {
            // LocalView is the Android view hosting this composition. toBitmap draws all of it,
            // not just the card, before cropping.
            val view = LocalView.current
            // The card is drawn into a bitmap; a failed capture is told to the view model instead.
            val capture = { captured: Any?, toEvent: (Bitmap) -> ShoutOutShareContract.ViewEvent ->
                runCatching { captured.toBitmap(view) }.fold(
                    onSuccess = { onEvent(toEvent(it)) },
                    onFailure = { onEvent(ShoutOutShareContract.ViewEvent.OnCaptureBitmapError(it)) },
                )
            }
            // The argument ShareShoutOut hands to onShare and onDownload is what decides the crop.
            // A LayoutCoordinates gives the card's area; any other value gives the whole view.
            ShareShoutOut(
                success = shoutOut,
                onShare = { capture(it) { bitmap -> ShoutOutShareContract.ViewEvent.OnShareClick(bitmap) } },
                onDownload = { capture(it) { bitmap -> ShoutOutShareContract.ViewEvent.OnDownloadClick(bitmap) } },
                onCapture = {},
            )
        }
    }
}

/** What is shared: the label, the sender's avatar and name, and the message. */
@Composable
fun ShoutOutShareCard(success: ShoutOutShareContract.ViewState.ShoutOutState.Success) {
    // Null label, sender name or message each show as empty text, so the card keeps its layout
    // with missing fields.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = success.label.orEmpty().uppercase(), style = DesignbaseTheme.typography.label)
        Image(
            painter = rememberAsyncImagePainter(success.avatar),
            contentDescription = success.senderName,
            modifier = Modifier.size(72.dp).clip(CircleShape),
        )
        Text(text = success.senderName.orEmpty(), style = DesignbaseTheme.typography.bodyBold)
        Text(text = success.message.orEmpty(), textAlign = TextAlign.Center)
    }
}

/** Draws [view] and keeps the part that the laid-out card covers (all of it for any other capture). */
private fun Any?.toBitmap(view: View): Bitmap {
    // The bitmap takes the view's current width and height. Bitmap.createBitmap throws for a zero
    // size, for example before layout, and the runCatching in the caller reports that as
    // OnCaptureBitmapError.
    val full = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    // view.draw renders the hierarchy as it is at this moment, so everything currently drawn in
    // the view appears in the bitmap.
    view.draw(Canvas(full))
    // A receiver that is not a LayoutCoordinates, including null, returns the full uncropped
    // bitmap.
    val bounds = (this as? LayoutCoordinates)?.boundsInRoot() ?: return full
    // Keeps the crop's start inside the bitmap. For example, bounds starting at -20 give a left of
    // 0, and a start past the right edge gives width - 1.
    val left = bounds.left.toInt().coerceIn(0, full.width - 1)
    val top = bounds.top.toInt().coerceIn(0, full.height - 1)
    // Width and height are clamped between 1 and the room left after the start, so the crop never
    // runs past the edge and never has zero size. For example, a 1080px bitmap with left 40 and
    // bounds 1100px wide crops 1040px.
    return Bitmap.createBitmap(
        full, left, top,
        bounds.width.toInt().coerceIn(1, full.width - left),
        bounds.height.toInt().coerceIn(1, full.height - top),
    )
}
