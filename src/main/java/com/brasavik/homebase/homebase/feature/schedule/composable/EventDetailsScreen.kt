package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
fun EventDetailsScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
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
    // The Unit key runs this once each time the screen enters composition, not on recomposition.
    // Leaving and re-entering composition sends OnInit again.
    LaunchedEffect(key1 = Unit) {
        // onEvent is the updated-state delegate, so the current callback receives the event.
        onEvent(ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier,
        topBar = { TopBar(onEvent = onEvent) },
        content = { EventDetailsContent(state = state) },
    )
}
