/*
 * Shows a details screen whose visible part is only a full-size Scaffold with a background colour
 * and system-bar insets. Its work is wiring. It sends OnInit once when it enters composition,
 * forwards navigation effects to the caller, and lets ShowLoading pass with no effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutStatesDetailScreen(
    state: CashOutStatesDetailContract.ViewState,
    flow: Flow<CashOutStatesDetailContract.ViewSideEffect>,
    onEvent: (CashOutStatesDetailContract.ViewEvent) -> Unit,
    onNavigation: (CashOutStatesDetailContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lets the long-lived effect handler and the init block always call the newest callbacks after
    // recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutStatesDetailContract.ViewSideEffect.Navigation -> onNavigation(effect)
            // ShowLoading is matched but has no visible result on this screen.
            CashOutStatesDetailContract.ViewSideEffect.ShowLoading -> Unit
        }
    })
    // A Unit key never changes, so OnInit is sent once each time the screen enters composition.
    // Recomposition does not send it again.
    LaunchedEffect(key1 = Unit, block = {
        onEvent(CashOutStatesDetailContract.ViewEvent.OnInit)
    })

    // The content lambda is empty, so nothing but the background and insets is drawn.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
    }
}
