package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * EULA Screen - Displays the End User License Agreement.
 *
 * This Composable follows the MVI architecture pattern and requires unidirectional
 * data flow through [ViewState], [ViewEvent], and [ViewSideEffect].
 *
 * @param state Current state of the EULA feature
 * @param flow Flow for handling one-time side effects
 * @param onEvent Lambda for dispatching user events
 * @param onNavigate Lambda for handling navigation side effects
 * @param modifier Modifier for styling and layout
 */
@Composable
fun EulaScreen(
    state: EulaContract.ViewState,
    flow: Flow<EulaContract.ViewSideEffect>,
    onEvent: (EulaContract.ViewEvent) -> Unit,
    onNavigate: (EulaContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effects below capture these holders, not the raw lambdas. When callers pass new
    // callbacks, the latest ones get used without restarting BackHandler, the side-effect
    // collector or LaunchedEffect.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigate)

    // This is remembered, so the dialog's visibility survives recomposition. Only an Error side
    // effect opens it.
    val errorDialogState = rememberErrorDialogState()

    // System back is routed through the event handler
    BackHandler {
        // System back is turned into an event instead of popping directly, so the ViewModel
        // decides what happens.
        onEventState.value(EulaContract.ViewEvent.OnBackPressed)
    }

    // Side Effect handling - observed at start, lives whole composition
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is EulaContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
            is EulaContract.ViewSideEffect.Error -> {
                errorDialogState.show(message = effect.message)
            }
        }
    })

    // Initialize EULA when screen is first shown
    LaunchedEffect(Unit) {
        // Because the key is Unit, this is sent once each time the screen enters composition, not
        // on every recomposition.
        onEventState.value(EulaContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            EulaBottomBar(
                state = state,
                onEvent = onEventState.value
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        // Reading value during composition subscribes to it, so a changed onEvent recomposes the
        // content with the new lambda.
        EulaContent(
            state = state,
            onEvent = onEventState.value
        )
    }

    // This stays hidden until the Error branch above calls show.
    DialogError(state = errorDialogState)
}

@Preview
@Composable
private fun Preview() {
    DesignbaseTheme {
        // The remembered empty flow emits nothing and stays the same instance across
        // recompositions, so the preview shows only the layout driven by state.
        EulaScreen(
            state = EulaContract.ViewState(),
            flow = remember { flow<EulaContract.ViewSideEffect> { } },
            onEvent = {},
            onNavigate = {}
        )
    }
}
