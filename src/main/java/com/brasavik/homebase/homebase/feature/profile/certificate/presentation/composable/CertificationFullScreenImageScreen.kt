/*
 * Shows a certification's image full screen under a top bar with its title, a back action and a
 * delete action. On first composition it sends OnInit through onEvent, while the top bar's clicks
 * go through onAction, although both callbacks take the same
 * CertificationFullScreenContract.ViewEvent type. The screen keeps no state of its own and reads
 * the title and image from ViewState.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonTertiary

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.ui.component.scaffold

@Composable
fun CertificationFullScreenImageScreen(
    state: CertificationFullScreenContract.ViewState,
    onAction: (CertificationFullScreenContract.ViewEvent) -> Unit,
    onEvent: (CertificationFullScreenContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState keeps the once-only effect and the bar's click lambdas calling the
    // newest callbacks.
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Keyed on Unit, OnInit is sent once per entry into composition.
    LaunchedEffect(Unit) { currentOnEvent(CertificationFullScreenContract.ViewEvent.OnInit) }
    scaffold(
        modifier = Modifier,
        topBar = { CertificationFullScreenTopBar(state = state, onAction = currentOnAction) },
        content = { CertificationFullScreenContent(state = state) }
    )
}

/** The certification's name, back on the left and delete on the right. */
@Composable
private fun CertificationFullScreenTopBar(
    state: CertificationFullScreenContract.ViewState,
    onAction: (CertificationFullScreenContract.ViewEvent) -> Unit,
) {
    // Delete here sends OnDeleteClick at once; no confirm dialog is part of this composable.
    TopBar(
        title = state.title,
        onBackClick = { onAction(CertificationFullScreenContract.ViewEvent.OnBackClick) },
        actions = {
            ButtonTertiary(
                properties = ButtonProperties(text = stringResource(R.string.delete), isDestructive = true),
                onClick = { onAction(CertificationFullScreenContract.ViewEvent.OnDeleteClick) },
            )
        },
    )
}

/** The certification's image, fitted to the screen. */
@Composable
private fun CertificationFullScreenContent(state: CertificationFullScreenContract.ViewState) {
    // Coil loads whatever state.image holds as its model; ContentScale.Fit keeps the aspect ratio
    // and shows the whole image, and the title serves as its content description.
    AsyncImage(
        model = state.image,
        contentDescription = state.title,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
    )
}
