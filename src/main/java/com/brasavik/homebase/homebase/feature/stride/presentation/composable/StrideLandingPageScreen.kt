package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun StrideLandingPageScreen(
    state: StrideLandingPageContract.ViewState,
    sideEffects: Flow<StrideLandingPageContract.ViewSideEffect>,
    onEvent: (StrideLandingPageContract.ViewEvent) -> Unit,
    onNavigation: (StrideLandingPageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keep the latest callbacks for the long-lived effects below
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are forwarded, always through the latest onNavigation; the first
    // lambda argument is ignored.
    ObserveSideEffects(flowSideEffects = sideEffects, onUiSideEffect = { _, navigation ->
            when (navigation) {
                is StrideLandingPageContract.ViewSideEffect.Navigation -> {
                    currentOnNavigation(navigation)
                }
            }
        }
    )

    // Runs once per entry into composition; OnInit is not resent when onEvent changes.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(StrideLandingPageContract.ViewEvent.OnInit)
    }

    // The toolbar is driven from state.toolbarState rather than a scaffold slot; the string names
    // this screen to the effect.
    ToolbarStateEffect("StrideLandingPageScreen", state.toolbarState)

    scaffold(
        modifier = Modifier.fillMaxWidth(),
        containerColor = DesignbaseTheme.colors.background,
    ) {
        // Passing currentOnEvent keeps renderer callbacks pointing at the latest onEvent.
        ScreenRenderer(state, currentOnEvent)
    }
}
