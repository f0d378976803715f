package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.ToolbarComponent
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun StrideIntroScreen(
    state: StrideIntroContract.ViewState,
    sideEffects: Flow<StrideIntroContract.ViewSideEffect>,
    onEvent: (StrideIntroContract.ViewEvent) -> Unit,
    onNavigation: (StrideIntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keep the latest callbacks for the long-lived effects below
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation side effects are handled here; the first lambda argument is ignored and any
    // other effect type falls through the when untouched.
    ObserveSideEffects(flowSideEffects = sideEffects, onUiSideEffect = { _, navigation ->
            when (navigation) {
                is StrideIntroContract.ViewSideEffect.Navigation -> {
                    currentOnNavigation(navigation)
                }
            }
        }
    )

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on
    // recomposition or when onEvent changes.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(StrideIntroContract.ViewEvent.OnInit)
    }

    // Back clicks and bottom-bar events go through currentOnEvent, so they reach the latest
    // callback without rebuilding the slots.
    scaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            ToolbarComponent(
                onBackClick = { currentOnEvent(StrideIntroContract.ViewEvent.OnBackClick) },
                onMenuClick = {}
            )
        },
        bottomBar = {
            StrideIntroBottomBar(onEvent = currentOnEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.navigationBars
    ) {
        ScreenContent(state = state)
    }
}
