/*
 * Hosts the cash-out enrollment flow, showing only loading or error content while the flow itself
 * moves on through navigation side effects. Screen events go out through onEvent, including a
 * lifecycle stop signal. Navigation effects from the flow go to onNavigation. The content has two
 * separate error actions: one retries and one exits.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentScreen(
    state: CashOutEnrollmentContract.ViewState,
    sideEffects: Flow<CashOutEnrollmentContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effects below outlive recompositions, so they must read the latest callbacks through
    // these delegated values.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects exist to handle here, and each is passed straight to the caller.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentContract.ViewSideEffect.Navigation -> onNavigation(
                sideEffect
            )
        }
    })

    // Each stop of the hosting lifecycle sends OnLifecycleStop, so the ViewModel learns when the
    // screen is no longer visible.
    LifecycleDisposableEffect(
        onStop = {
            onEvent(CashOutEnrollmentContract.ViewEvent.OnLifecycleStop)
        }
    )

    // There is no topBar, and the content lambda ignores the Scaffold padding it receives.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            CashOutEnrollmentContent(
                state = state,
                onEvent = onEvent
            )
        }
    )
}

/**
 * The steps of the enrollment are screens of their own, reached through navigation: here only the
 * loading spinner shows, or the error whose button retries.
 */
@Composable
private fun CashOutEnrollmentContent(
    state: CashOutEnrollmentContract.ViewState,
    onEvent: (CashOutEnrollmentContract.ViewEvent) -> Unit,
) {
    // The error state offers two actions: retry sends OnRetry, and the other button sends
    // OnExitClick so the flow can be left.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(CashOutEnrollmentContract.ViewEvent.OnRetry) },
        onButtonClick = { onEvent(CashOutEnrollmentContract.ViewEvent.OnExitClick) },
    ) {}
}
