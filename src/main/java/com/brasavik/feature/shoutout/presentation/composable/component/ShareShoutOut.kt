/*
 * Shows a shareable shout-out card above Share and Download buttons, and turns a tap on either
 * button into a bitmap of just the card. The card writes its layout coordinates into state as it
 * is placed. A button tap runs captureCard, which draws the whole host view and crops it to the
 * card's window bounds. It passes the result first to the chosen action callback and then to
 * onClose, and before the card has been laid out both callbacks get null.
 */
package com.brasavik.feature.shoutout.presentation.composable.component

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.drawToBitmap
import com.brasavik.feature.shoutout.R
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.Download
import com.brasavik.ui.icon.duotone.Upload
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ShareShoutOut(
    viewState: ShoutOutShareContract.ViewState.ShoutOutState.Success,
    onShare: (Bitmap?) -> Unit,
    onDownload: (Bitmap?) -> Unit,
    onClose: (Bitmap?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Android View that hosts this composition; its drawing is the source image that gets
    // cropped.
    val context = LocalView.current
    // Written by onGloballyPositioned on the card and read only when a capture runs, so the crop
    // uses the card's latest placement.
    var cardCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Captures the card area of the view as a bitmap and hands it to the given callback
    val captureCard: ((Bitmap?) -> Unit) -> Unit = remember {
        { onCaptured: (Bitmap?) -> Unit ->
            val bitmap = cardCoordinates?.boundsInWindow()?.let { bounds ->
                Bitmap.createBitmap(
                    context.drawToBitmap(),
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.width.toInt(),
                    bounds.height.toInt()
                )
            }
            // The action callback runs before onClose, and both receive the same bitmap instance,
            // or both get null.
            onCaptured(bitmap)
            onClose(bitmap)
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { cardCoordinates = it }
        ) {
            CardShareableShoutOut(viewState = viewState)
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
                .padding(horizontal = 16.dp),
            Arrangement.Center,
            Alignment.CenterVertically,
        ) {
            // Each button passes its own callback into captureCard, so Share and Download differ
            // only in which handler receives the bitmap.
            ShoutOutActionButton(
                stringResource(R.string.share),
                DesignbaseTheme.icons.Upload,
                { captureCard(onShare) }
            )
            ShoutOutActionButton(
                stringResource(R.string.download),
                DesignbaseTheme.icons.Download,
                { captureCard(onDownload) }
            )
        }
    }
}
