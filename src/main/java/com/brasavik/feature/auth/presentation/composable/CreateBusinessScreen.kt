/*
 * Renders the multi-page business creation screen. Navigation side effects from the flow go to the
 * caller, the system back press goes to onBackPressed, and a screen view is reported each time the
 * page changes. The top bar, bottom bar and body all draw from one state and one event callback.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CreateBusinessScreen(
    state: CreateBusinessContract.ViewState,
    sideEffectFlow: Flow<CreateBusinessContract.ViewSideEffect>,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    onNavigation: (CreateBusinessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the newest callbacks, so the lambdas held by the back handler and the side-effect
    // observer call the current onEvent and onNavigation after recomposition, not the ones
    // captured first.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Navigation is the only side-effect type handled here, and it is passed straight to the
    // caller.
    sideEffectFlow.ObserveSideEffects(
        onSideEffect = { sideEffect ->
            when (sideEffect) {
                is CreateBusinessContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            }
        }
    )
    BackHandler { onBackPressed(onEvent) }
    // Keyed on state.page, this sends OnScreenViewed on first composition and again on each page
    // change. Moving from page 1 to page 2 sends a second event, while recomposing on the same
    // page sends none.
    LaunchedEffect(state.page) { onEvent(CreateBusinessContract.ViewEvent.OnScreenViewed) }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CreateBusinessTopBar(state, onEvent) },
        bottomBar = { CreateBusinessBottomBar(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { CreateBusinessBody(state, onEvent, it) },
    )
}
