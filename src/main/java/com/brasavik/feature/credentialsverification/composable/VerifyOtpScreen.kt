/*
 * Shows the OTP verification screen with a top bar, a bottom bar and a body, all driven by one
 * state and one event callback. Navigation side effects from the flow go to the caller's
 * navigation callback. OnInit is sent once when the screen enters composition. Unlike the
 * credentials screen, it declares no back handler of its own.
 */
package com.brasavik.feature.credentialsverification.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.credentialsverification.contract.VerifyOtpContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

import unnamed.OtpBodyContent
import unnamed.OtpBottomBarContent
import unnamed.OtpTopBarContent

@Composable
fun VerifyOtpScreen(
    state: VerifyOtpContract.ViewState,
    effects: Flow<VerifyOtpContract.ViewSideEffect>,
    onEvent: (VerifyOtpContract.ViewEvent) -> Unit,
    onNavigation: (VerifyOtpContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The latest callbacks are kept here so that long-lived effects never call a stale lambda
    // after the caller recomposes with new ones.
    val currentEvent by rememberUpdatedState(onEvent)
    val currentNavigation by rememberUpdatedState(onNavigation)
    // Each Navigation effect goes to the current onNavigation; no other effect type has a branch.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is VerifyOtpContract.ViewSideEffect.Navigation -> currentNavigation(effect)
        }
    })
    // The Unit key fires OnInit only on first composition and not on recomposition.
    LaunchedEffect(Unit) { currentEvent(VerifyOtpContract.ViewEvent.OnInit) }

    // The scaffold's paddingValues inset the body between the top bar, the bottom bar and the
    // system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { OtpTopBarContent(state = state, onEvent = currentEvent) },
        bottomBar = { OtpBottomBarContent(state = state, onEvent = currentEvent) },
        containerColor = DesignbaseTheme.colors.content04,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        OtpBodyContent(
            modifier = Modifier.padding(paddingValues),
            state = state,
            onEvent = currentEvent
        )
    }
}
