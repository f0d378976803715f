/*
 * Shows the cash-out Plaid connection screen as a stateless view. It draws the view state it is
 * given, sends user and lifecycle events up through onEvent, and passes navigation side effects
 * from a flow to onNavigation. The screen composable first sets up effect observation and
 * lifecycle callbacks. It then lays out a full-size scaffold whose body depends only on
 * state.contentState.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffectSuspending
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold as BaseScaffold
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutPlaidConnectionScreen(
    state: CashOutPlaidConnectionContract.ViewState,
    sideEffects: Flow<CashOutPlaidConnectionContract.ViewSideEffect>,
    onEvent: (CashOutPlaidConnectionContract.ViewEvent) -> Unit,
    onNavigation: (CashOutPlaidConnectionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effect and lifecycle lambdas below call the newest
    // callbacks after recomposition without restarting those effects.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each collected effect that is a Navigation goes to the caller's navigation callback through
    // the remembered reference.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is CashOutPlaidConnectionContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Lifecycle start and stop become OnLifecycleStart and OnLifecycleStop events, so the event
    // handler can react when the screen becomes visible or hidden.
    LifecycleDisposableEffectSuspending(
        onStart = { currentOnEvent(CashOutPlaidConnectionContract.ViewEvent.OnLifecycleStart) },
        onStop = { currentOnEvent(CashOutPlaidConnectionContract.ViewEvent.OnLifecycleStop) },
    )

    // The caller's modifier goes on the scaffold. The safeDrawing insets produce paddingValues
    // that keep the content clear of system bars, and that padding is applied to a fresh Modifier
    // on the content.
    BaseScaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        CashOutPlaidConnectionContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * The Plaid connection itself opens as its own screen (PlaidLink): here only the loading spinner
 * shows, or the error whose button retries; the error's other button exits.
 */
@Composable
private fun CashOutPlaidConnectionContent(
    state: CashOutPlaidConnectionContract.ViewState,
    onEvent: (CashOutPlaidConnectionContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The trailing content lambda is empty, so a loaded state draws nothing here.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(CashOutPlaidConnectionContract.ViewEvent.OnRetry) },
        modifier = modifier,
        onButtonClick = { onEvent(CashOutPlaidConnectionContract.ViewEvent.OnExit) },
    ) {}
}
