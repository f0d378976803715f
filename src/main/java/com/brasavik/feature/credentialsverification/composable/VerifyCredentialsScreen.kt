/*
 * Shows the credentials verification screen from the given state and sends user actions up as
 * events. Navigation side effects from the flow are passed to the caller's navigation callback.
 * The system back action becomes an OnBackClick event, and OnInit is sent once when the screen
 * enters composition. A full-size themed scaffold lays out a top bar and a body, and both read the
 * same state and post events through one callback.
 */
package com.brasavik.feature.credentialsverification.composable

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

import com.brasavik.feature.credentialsverification.contract.VerifyCredentialsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

import unnamed.ScreenBodyContent
import unnamed.TopBarContent

@Composable
fun VerifyCredentialsScreen(
    state: VerifyCredentialsContract.ViewState,
    effects: Flow<VerifyCredentialsContract.ViewSideEffect>,
    onEvent: (VerifyCredentialsContract.ViewEvent) -> Unit,
    onNavigation: (VerifyCredentialsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the side-effect collector, back handler and init effect call the
    // newest lambdas without restarting when the caller passes new ones.
    val currentEvent by rememberUpdatedState(onEvent)
    val currentNavigation by rememberUpdatedState(onNavigation)
    // Only Navigation effects are handled here, and each one goes to the latest onNavigation.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is VerifyCredentialsContract.ViewSideEffect.Navigation -> currentNavigation(effect)
        }
    })
    // Back is sent as an event rather than popping directly, so the event handler decides what
    // back does.
    BackHandler { currentEvent(VerifyCredentialsContract.ViewEvent.OnBackClick) }
    // The Unit key runs this once per entry into composition, so recomposition never sends OnInit
    // again.
    LaunchedEffect(Unit) { currentEvent(VerifyCredentialsContract.ViewEvent.OnInit) }

    // The body applies the scaffold's paddingValues so its content clears the top bar and the
    // system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBarContent(state = state, onEvent = currentEvent) },
        containerColor = DesignbaseTheme.colors.content04,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        ScreenBodyContent(
            modifier = Modifier.padding(paddingValues),
            state = state,
            onEvent = currentEvent
        )
    }
}
