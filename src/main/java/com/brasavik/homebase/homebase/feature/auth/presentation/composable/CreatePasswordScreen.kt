package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Renders only what state holds; user actions leave through onEvent.
 */
@Composable
fun CreatePasswordScreen(
    state: CreatePasswordContract.ViewState,
    flow: Flow<CreatePasswordContract.ViewSideEffect>,
    onEvent: (CreatePasswordContract.ViewEvent) -> Unit,
    onNavigation: (CreatePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the long-lived side-effect collector and lifecycle callback below call the newest
    // onEvent and onNavigation after recomposition, not the lambdas captured on first composition.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)

    // Navigation is the only side effect, and it is handed straight to the caller.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CreatePasswordContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
        }
    })
    // OnResume is sent on every resume, so returning to this screen from another app or screen
    // raises the event again.
    LifecycleDisposableEffect(
        onResume = {
            onEventState.value(CreatePasswordContract.ViewEvent.OnResume)
        }
    )
    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.safeDrawing,
        topAppBar = {
            CreatePasswordTopBar(onEvent = onEventState.value)
        },
        footer = {
            CreatePasswordFooter(state = state, onEvent = onEventState.value)
        }
    ) {
        CreatePasswordContent(state = state, onEvent = onEventState.value)
    }

}
