package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Stride confirm-county screen. State is passed in; only navigation side effects are handled, and
 * they go to onNavigation.
 */
@Composable
fun StrideConfirmCountyScreen(
    state: StrideConfirmCountyContract.ViewState,
    flow: Flow<StrideConfirmCountyContract.ViewSideEffect>,
    onEvent: (StrideConfirmCountyContract.ViewEvent) -> Unit,
    onNavigation: (StrideConfirmCountyContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are read through state, so the one-shot effects below call the latest lambdas
    // rather than those captured at first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    flow.observeSideEffects({
        when (it) {
            is StrideConfirmCountyContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
        }
    })
    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, never on
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent.invoke(StrideConfirmCountyContract.ViewEvent.OnInit)
    }
    scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = {
            ConfirmCountyTopBar(onEvent = currentOnEvent)
        },
        bottomBar = {
            ConfirmCountyBottomBar(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The Box applies the scaffold padding so this content stays clear of the top bar,
                // bottom bar and system bars.
                CountySelectionContent(
                    state = state,
                    onEvent = currentOnEvent,
                )
            }
        },
    )
}
