package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Step screen: sends side effects to onNavigation and top-bar events to onEvent, and draws content
 * from state alone.
 */
@Composable
fun TrainingStepScreen(
    state: TrainingStepContract.ViewState,
    sideEffects: Flow<TrainingStepContract.ViewSideEffect>,
    onEvent: (TrainingStepContract.ViewEvent) -> Unit,
    onNavigation: (TrainingStepContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The latest callbacks are read through these, so new lambdas from the caller take effect
    // without restarting effect collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    sideEffects.observeSideEffects({ effect ->
        when (effect) {
            is TrainingStepContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // The safeDrawing insets keep the top bar and content clear of system bars and display
    // cutouts.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TrainingStepTopBar(onEvent = { currentOnEvent(it) })
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        containerColor = DesignbaseTheme.colors.background,
        content = {
            TrainingStepContent(state = state)
        },
    )
}
