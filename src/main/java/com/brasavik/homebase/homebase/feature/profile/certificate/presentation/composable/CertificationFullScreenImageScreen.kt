package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.ui.component.scaffold

/**
 * The top bar's actions go out through onAction, and the init event goes out through onEvent.
 */
@Composable
fun CertificationFullScreenImageScreen(
    state: CertificationFullScreenContract.ViewState,
    onAction: (CertificationFullScreenContract.ViewEvent) -> Unit,
    onEvent: (CertificationFullScreenContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Unit key sends OnInit once per entry into composition, always through the latest onEvent.
    LaunchedEffect(Unit) { currentOnEvent(CertificationFullScreenContract.ViewEvent.OnInit) }
    scaffold(
        modifier = Modifier,
        topBar = { CertificationFullScreenTopBar(state = state, onAction = currentOnAction) },
        content = { CertificationFullScreenContent(state = state) }
    )
}
