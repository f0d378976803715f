package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun AvailabilityScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These delegates keep the latest callbacks visible to long-running collectors without
    // restarting them on recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(
        flow = flow,
        onEffect = { effect ->
            when (effect) {
                is ViewSideEffect.Navigation -> onNavigation(effect)
            }
        },
    )
    Scaffold(
        modifier = modifier,
        topBar = { AvailabilityListTopBar(state = state, onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { AvailabilityListContent(state = state, onEvent = onEvent) },
    )
}
