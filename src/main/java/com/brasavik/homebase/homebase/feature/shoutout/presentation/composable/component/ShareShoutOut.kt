/*
 * Shows the shout-out share card above two actions, send and download, in a vertically scrollable
 * column. As the card is laid out, it stores its layout coordinates in remembered state. Each
 * button reads them at click time. It then passes the result first to onCapture and then to its
 * own callback, so both receive the same object.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutShareCard
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.downloadIcon
import com.brasavik.ui.icon.actions.exportShareUploadIcon as icon

@Composable
internal fun ShareShoutOut(
    success: ShoutOutShareContract.ViewState.ShoutOutState.Success,
    onShare: (Any?) -> Unit,
    onDownload: (Any?) -> Unit,
    onCapture: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is the host Android view. captureContent hands it over instead when the card has not
    // been positioned yet, so the callbacks never receive null.
    val view = LocalView.current
    // Holds the card's latest coordinates. It is null until the card's first layout pass and is
    // only written from onGloballyPositioned.
    val layoutCoordinates = remember {
        mutableStateOf<LayoutCoordinates?>(null)
    }
    // Captures the card and hands the result to the given action
    val captureContent = remember {
        { onCaptured: (Any?) -> Unit ->
            val captured = layoutCoordinates.value ?: view
            // onCapture always runs before the action-specific callback. Because remember has no
            // keys, the onCapture used here is the one from the first composition.
            onCapture(captured)
            onCaptured(captured)
        }
    }
    // padding comes before verticalScroll, so the 16dp side inset sits outside the scrolling area.
    // Content taller than the screen can still be scrolled into view.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // This runs again whenever the card's position changes, for example while
                    // scrolling, so the stored coordinates stay current.
                    layoutCoordinates.value = it
                },
        ) {
            ShoutOutShareCard(success)
        }
        // The row's 16dp horizontal padding adds to the column's 16dp, so each side of the button
        // row is inset 32dp from the screen edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Send routes the captured object to onShare. The download button below routes it to
            // onDownload.
            ShoutOutActionButton(
                text = stringResource(id = com.brasavik.ui.R.string.send),
                vector = icon,
                onClick = {
                    captureContent(onShare)
                }
            )
            ShoutOutActionButton(
                text = stringResource(id = com.brasavik.ui.R.string.download),
                vector = downloadIcon,
                onClick = {
                    captureContent(onDownload)
                }
            )
        }
    }
}
