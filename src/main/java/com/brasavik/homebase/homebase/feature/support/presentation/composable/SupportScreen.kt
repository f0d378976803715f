package com.brasavik.homebase.homebase.feature.support.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun SupportScreen(
    state: SupportContract.ViewState,
    flow: Flow<SupportContract.ViewSideEffect>,
    onEvent: (SupportContract.ViewEvent) -> Unit,
    onNavigation: (SupportContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the effect collector and SupportView call the latest callbacks
    // without restarting collection when new lambdas arrive on recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Every side effect is a Navigation, so each one is forwarded to onNavigation and the when
    // stays exhaustive.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is SupportContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })
    ToolbarStateEffect(key = "SupportScreen", state = state.toolbarState)
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        SupportView(
            items = state.items,
            onEvent = currentOnEvent,
        )
    }
}
