/*
 * Shows the cash-out sign-up screen and connects it to its contract. Navigation side effects from
 * the flow are passed to onNavigation. A lifecycle stop sends OnLifecycleStop. The view state's
 * contentState is drawn through StatefulContent inside a full-size scaffold that uses safe-drawing
 * insets. That content's retry and button actions go back to the caller as OnRetry and OnExitClick
 * events.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffectSuspending
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * The caller's modifier gets fillMaxSize before it reaches Scaffold. The padding that Scaffold
 * gives its content lambda is applied to CashOutSignupContent, so the content follows the
 * safe-drawing insets set here.
 */
@Composable
fun CashOutSignupScreen(
    state: CashOutSignupContract.ViewState,
    sideEffects: Flow<CashOutSignupContract.ViewSideEffect>,
    onEvent: (CashOutSignupContract.ViewEvent) -> Unit,
    onNavigation: (CashOutSignupContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keep the latest callbacks for the long-lived effects below
    val onEvent by rememberUpdatedState(onEvent)
    // Both the side-effect handler and the onStop handler read these delegated values when they
    // run. A navigation or stop that comes after a recomposition therefore reaches the newest
    // callback, not the one captured at first composition.
    val onNavigation by rememberUpdatedState(onNavigation)

    // region: Flow observers
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is CashOutSignupContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })
    // endregion

    // region: One-time initializers
    LifecycleDisposableEffectSuspending(
        onStop = {
            onEvent(CashOutSignupContract.ViewEvent.OnLifecycleStop)
        },
    )
    // endregion

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        CashOutSignupContent(
            viewState = state,
            modifier = Modifier.padding(padding),
            onEvent = onEvent,
        )
    }
}

/**
 * The sign-up steps are screens of their own, reached through navigation: here only the loading
 * spinner shows, or the error whose button retries; the error's other button exits.
 */
@Composable
private fun CashOutSignupContent(
    viewState: CashOutSignupContract.ViewState,
    modifier: Modifier,
    onEvent: (CashOutSignupContract.ViewEvent) -> Unit,
) {
    // The trailing content lambda is empty, so this composable draws nothing beyond what
    // StatefulContent renders for contentState.
    StatefulContent(
        state = viewState.contentState,
        onRetry = { onEvent(CashOutSignupContract.ViewEvent.OnRetry) },
        modifier = modifier,
        onButtonClick = { onEvent(CashOutSignupContract.ViewEvent.OnExitClick) },
    ) {}
}
