package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
public fun VerifyCredentialsScreen(
    state: VerifyCredentialsContract.ViewState,
    flow: Flow<VerifyCredentialsContract.ViewSideEffect>,
    onEvent: (VerifyCredentialsContract.ViewEvent) -> Unit,
    onNavigation: (VerifyCredentialsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read through state so the side-effect collector and the launched effect call the newest
    // callbacks without being restarted.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation side effects are forwarded to whichever onNavigation callback is current.
    ObserveSideEffects(
        flow,
        { action ->
            when (action) {
                is VerifyCredentialsContract.ViewSideEffect.Navigation -> currentOnNavigation(action)
            }
        })
    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(VerifyCredentialsContract.ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { VerifyCredentialsTopBar(state, currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        VerifyCredentialsContent(state, currentOnEvent)
    }
}
