/*
 * Renders the request-call screen from a view state, passes user events upward through onEvent and
 * turns navigation side effects read from the flow into onNavigation calls. When the screen first
 * enters composition it sends OnInit once. The top bar, bottom bar and content all share the same
 * event callback, and the bottom bar and content read the same state.
 */
package com.brasavik.feature.requestcall.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.requestcall.contract.RequestCallContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun RequestCallScreen(
    state: RequestCallContract.ViewState,
    flow: Flow<RequestCallContract.ViewSideEffect>,
    onEvent: (RequestCallContract.ViewEvent) -> Unit,
    onNavigation: (RequestCallContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived side-effect collector and the one-time
    // LaunchedEffect call the newest lambdas after recomposition without being restarted.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    flow.ObserveSideEffects { sideEffect ->
        when (sideEffect) {
            is RequestCallContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }
    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { currentOnEvent(RequestCallContract.ViewEvent.OnInit) }

    Scaffold(
        modifier = modifier.e(1.0f),
        topBar = { ScreenTopBar(onEvent = currentOnEvent) },
        bottomBar = { ScreenBottomBar(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.d
    ) { paddingValues ->
        ScreenContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier
                .padding(paddingValues)
        )
    }
}
