/*
 * Renders the EULA screen as a stateless composable that draws only the view state it is given and
 * reports user actions through onEvent. A side-effect collector sends navigation effects to the
 * caller's onNavigation and shows error effects in an error dialog that is drawn over the
 * scaffold. The system back gesture and a one-time OnInit are also sent as events, so the view
 * model decides what happens next.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.feature.auth.presentation.contract.EulaContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
fun EulaScreen(
    state: EulaContract.ViewState,
    sideEffects: Flow<EulaContract.ViewSideEffect>,
    onEvent: (EulaContract.ViewEvent) -> Unit,
    onNavigation: (EulaContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived lambdas below (BackHandler, the side-effect
    // collector and LaunchedEffect) always call the newest callbacks without being restarted when
    // the caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The dialog state is created here so the side-effect handler can show it and DialogError at
    // the end can render it.
    val errorDialogState = rememberConfirmDialogState()

    // System back is forwarded to the view model as an event
    BackHandler { currentOnEvent(EulaContract.ViewEvent.OnBackClick) }

    ObserveSideEffects(sideEffects = sideEffects) { sideEffect ->
        when (sideEffect) {
            is EulaContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)

            is EulaContract.ViewSideEffect.Error -> {
                // The message from the Error effect is passed straight into the dialog.
                errorDialogState.show(message = sideEffect.message)
            }
        }
    }

    // With the Unit key, OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(EulaContract.ViewEvent.OnInit)
    }

    // The padding from the Scaffold is applied only to the content, so it stays clear of the
    // bottom bar and the system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = { EulaBottomBar(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        EulaContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }

    // Error dialog
    DialogError(dialogState = errorDialogState)
}

/**
 * Shows the loading state with an empty side-effect flow, so no effects fire in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    DesignbaseTheme {
        EulaScreen(
            state = EulaContract.ViewState(isLoading = true),
            sideEffects = flow { },
            onEvent = {},
            onNavigation = {}
        )
    }
}
