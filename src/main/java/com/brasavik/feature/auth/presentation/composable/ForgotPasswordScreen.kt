/*
 * Renders the forgot-password screen as a stateless composable made of a top bar, a bottom bar and
 * content, each drawn from the given state, with actions sent out through onEvent. Side effects
 * are collected, and only navigation is handled, by passing it to the caller. Instead of a
 * one-time init event, the screen sends OnResume through a lifecycle-bound effect whenever its
 * onResume callback runs.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
fun ForgotPasswordScreen(
    state: ForgotPasswordContract.ViewState,
    sideEffects: Flow<ForgotPasswordContract.ViewSideEffect>,
    onEvent: (ForgotPasswordContract.ViewEvent) -> Unit,
    onNavigation: (ForgotPasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // These updated-state wrappers keep the lifecycle and side-effect lambdas calling the newest
    // callbacks without re-registering them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only branch here, so this screen has no error dialog.
    ObserveSideEffects(sideEffects = sideEffects) { sideEffect ->
        when (sideEffect) {
            is ForgotPasswordContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }

    // OnResume is tied to the onResume callback, so it can fire more than once while the screen is
    // shown, not only on first entry.
    LifecycleDisposableEffect(
        onResume = {
            currentOnEvent(ForgotPasswordContract.ViewEvent.OnResume)
        }
    )

    // The top bar only sends events and never reads state, while the bottom bar and the content
    // both depend on state.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ForgotPasswordTopBar(onEvent = currentOnEvent) },
        bottomBar = { ForgotPasswordBottomBar(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        ForgotPasswordContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * The preview uses a filled employer code and an empty side-effect flow so the populated layout
 * can be seen.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    DesignbaseTheme {
        ForgotPasswordScreen(
            state = ForgotPasswordContract.ViewState(
                employerCode = "SAMPLE-123456",
                isLoading = false
            ),
            sideEffects = flow { },
            onEvent = {},
            onNavigation = {}
        )
    }
}
