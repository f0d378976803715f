/*
 * Renders the intro screen from a view state and connects it to its caller. User actions go out
 * through onEvent, and navigation side effects from the flow are forwarded to onNavigation. On
 * first composition it sends OnInit once, then lays out a full-size Scaffold whose top bar, bottom
 * bar and content are drawn by separate composables.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun StrideIntroScreen(
    state: StrideIntroContract.ViewState,
    flow: Flow<StrideIntroContract.ViewSideEffect>,
    onEvent: (StrideIntroContract.ViewEvent) -> Unit,
    onNavigation: (StrideIntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effect and observer below call the latest lambdas
    // passed in, not the ones captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    flow.ObserveSideEffects {
        when (it) {
            is StrideIntroContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    }
    // Keyed on Unit, so OnInit is sent once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(StrideIntroContract.ViewEvent.OnInit)
    }
    val contentWindowInsets = WindowInsets_androidKt.d(currentComposer)
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ScaffoldTopBarContent { navigation -> onEvent(StrideIntroContract.ViewEvent.OnNavigate(navigation)) }
        },
        bottomBar = {
            ScaffoldBottomBarContent(onEvent = onEvent)
        },
        contentWindowInsets = contentWindowInsets,
        content = {
            ScaffoldContentContent(state = state)
        },
    )
}
