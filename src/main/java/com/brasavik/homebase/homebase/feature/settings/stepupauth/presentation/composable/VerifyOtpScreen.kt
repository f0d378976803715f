package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: draws from state, sends user actions to onEvent, and passes Navigation side
 * effects to onNavigation.
 */
@Composable
fun VerifyOtpScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Long-lived effects below always see the latest callbacks.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation effect goes unchanged to onNavigation.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // Content takes the scaffold's padding so it stays clear of both bars and the safe-drawing
    // insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            VerifyOtpTopBar(state = state, onEvent = onEvent)
        },
        bottomBar = {
            VerifyOtpBottomBar(state = state, onEvent = onEvent)
        },
        containerColor = DesignbaseTheme.colors.backgroundInteractionDefault,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { paddingValues ->
            VerifyOtpContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}
