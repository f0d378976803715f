package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Section screen: sends side effects to onNavigation and top-bar events to onEvent, and draws
 * content from state alone.
 */
@Composable
fun TrainingSectionScreen(
    state: TrainingSectionContract.ViewState,
    sideEffects: Flow<TrainingSectionContract.ViewSideEffect>,
    onEvent: (TrainingSectionContract.ViewEvent) -> Unit,
    onNavigation: (TrainingSectionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The latest callbacks are read through these, so new lambdas from the caller take effect
    // without restarting effect collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    sideEffects.observeSideEffects({ effect ->
        when (effect) {
            is TrainingSectionContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // The safeDrawing insets keep the top bar and content clear of system bars and display
    // cutouts.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TrainingSectionTopBar(onEvent = { currentOnEvent(it) })
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        containerColor = DesignbaseTheme.colors.background,
        content = {
            TrainingSectionContent(state = state)
        },
    )
}
