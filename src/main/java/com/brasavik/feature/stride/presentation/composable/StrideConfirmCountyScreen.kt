/*
 * Renders the county-confirmation step from a caller-owned ViewState and sends user input back as
 * ViewEvents. It sends OnInit once on entering composition and forwards every Navigation side
 * effect to onNavigation. The top bar, progress header and content all share the same state and
 * onEvent.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.feature.stride.presentation.contract.StrideConfirmCountyContract.ViewEvent
import com.brasavik.feature.stride.presentation.contract.StrideConfirmCountyContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
internal fun StrideConfirmCountyScreen(
    state: StrideConfirmCountyContract.ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading the callbacks through rememberUpdatedState makes the one-shot effects below call the
    // newest lambdas rather than those captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The Unit key never changes, so OnInit is sent on entering composition, not on recomposition.
    LaunchedEffect(Unit) { onEvent(ViewEvent.OnInit) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ScaffoldTopBarContent(onEvent = onEvent) },
        header = { RecomposeProgressHeader(state = state, onEvent = onEvent) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { ConfirmCountyContent(state = state, onEvent = onEvent) }
    )
}
