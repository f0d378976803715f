package com.brasavik.homebase.homebase.feature.support.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun RequestCallScreen(
    state: RequestCallContract.ViewState,
    effectsFlow: Flow<RequestCallContract.ViewSideEffect>,
    onEvent: (RequestCallContract.ViewEvent) -> Unit,
    onNavigation: (RequestCallContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effect collector and the LaunchedEffect outlive recompositions. Reading through these
    // states makes them call the latest lambdas without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only side effect. Each one is handed to the caller rather than handled
    // here.
    ObserveSideEffects(effectsFlow, { sideEffect ->
        when (sideEffect) {
            is RequestCallContract.ViewSideEffect.Navigation -> {
                onNavigation.invoke(sideEffect)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onEvent.invoke(RequestCallContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        topBar = {
            RequestCallTopBar(onEvent = onEvent)
        },
        bottomBar = {
            RequestCallBottomBar(state = state, onEvent = onEvent)
        },
    ) { paddingValues ->
        RequestCallContent(
            state = state,
            onEvent = onEvent,
            paddingValues = paddingValues,
        )
    }
}
