package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stateless screen: it draws the given state, reports user actions through onEvent and moves on
 * only when a Navigation effect arrives.
 */
@Composable
internal fun GodModeSignInScreen(
    state: GodModeSignInContract.ViewState,
    event: Flow<GodModeSignInContract.ViewSideEffect>,
    onEvent: (GodModeSignInContract.ViewEvent) -> Unit,
    onNavigation: (GodModeSignInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keep the latest callbacks for the long-lived side effect collector
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only effect handled here, and it is passed to the host through
    // onNavigation rather than acted on inside this screen.
    event.ObserveSideEffects { effect ->
        when (effect) {
            is GodModeSignInContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    // All three slots share one onEvent, but only the bottom bar and content read state.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopAppBarContent(onEvent) },
        bottomBar = { BottomBarContent(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { ContentScaffoldLambda(state, onEvent) },
    )
}

@Preview(name = "GodModeSignInScreen", showBackground = true)
@Composable
private fun Preview() {
    // An empty flow emits no effects, so the preview never navigates.
    GodModeSignInScreen(
        state = GodModeSignInContract.ViewState.Loaded(email = "user@example.com"),
        event = remember { flow { } },
        onEvent = {},
        onNavigation = {},
        modifier = Modifier.fillMaxSize()
    )
}
