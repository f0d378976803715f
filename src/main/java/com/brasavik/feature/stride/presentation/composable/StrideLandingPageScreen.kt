/*
 * Renders the landing page. It forwards navigation side effects from the flow to onNavigation and
 * sends OnInit once on entry. It then draws a toolbar from state.toolbarState, followed by a
 * full-size Scaffold whose content receives both the state and onEvent.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.toolbar.Toolbar
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun StrideLandingPageScreen(
    state: StrideLandingPageContract.ViewState,
    flow: Flow<StrideLandingPageContract.ViewSideEffect>,
    onEvent: (StrideLandingPageContract.ViewEvent) -> Unit,
    onNavigation: (StrideLandingPageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the newest callbacks available to the observer and effect, which outlive a single
    // recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    flow.ObserveSideEffects {
        when (it) {
            is StrideLandingPageContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    }
    LaunchedEffect(Unit) {
        onEvent(StrideLandingPageContract.ViewEvent.OnInit)
    }
    // The Toolbar is emitted as a sibling before the Scaffold rather than in its top bar slot, and
    // its title is a fixed literal string.
    Toolbar(
        title = "StrideLandingPageScreen",
        toolbarState = state.toolbarState,
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        content = { ScaffoldContentContent(state = state, onEvent = onEvent) },
    )
}
