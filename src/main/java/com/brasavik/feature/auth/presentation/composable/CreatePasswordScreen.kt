/*
 * Renders the password creation screen. Navigation side effects from the flow go to onNavigation,
 * and a lifecycle-bound effect sends OnResume. The top bar, bottom bar and body are built in a
 * Scaffold that fills the screen and uses the safe-drawing insets.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CreatePasswordScreen(
    state: CreatePasswordContract.ViewState,
    sideEffectFlow: Flow<CreatePasswordContract.ViewSideEffect>,
    onEvent: (CreatePasswordContract.ViewEvent) -> Unit,
    onNavigation: (CreatePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so long-lived lambdas, such as the side-effect observer and the lifecycle effect,
    // always call the latest callbacks instead of stale ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    sideEffectFlow.ObserveSideEffects(
        onSideEffect = { sideEffect ->
            when (sideEffect) {
                is CreatePasswordContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            }
        }
    )
    // When the OnResume event is sent is decided by LifecycleDisposableEffect, not by this screen.
    LifecycleDisposableEffect { onEvent(CreatePasswordContract.ViewEvent.OnResume) }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CreatePasswordTopBar(onEvent) },
        bottomBar = { CreatePasswordBottomBar(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.Companion.safeDrawing,
        content = { CreatePasswordBody(state, onEvent, it) },
    )
}
