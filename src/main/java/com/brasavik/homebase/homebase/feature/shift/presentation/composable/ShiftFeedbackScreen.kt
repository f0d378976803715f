package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

@Composable
fun ShiftFeedbackScreen(
    state: ShiftFeedbackContract.ViewState,
    sideEffects: Flow<ShiftFeedbackContract.ViewSideEffect>,
    onEvent: (ShiftFeedbackContract.ViewEvent) -> Unit,
    onNavigation: (ShiftFeedbackContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived effects below read these delegates, so they always call the latest lambdas passed
    // in without being restarted when the caller recomposes.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // Navigation side effects go back to the caller. Error side effects stay here and open the
    // dialog rendered below.
    ObserveSideEffects(sideEffects) { sideEffect ->
        when (sideEffect) {
            is ShiftFeedbackContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is ShiftFeedbackContract.ViewSideEffect.Error ->
                errorDialogState.show(
                    buttonLabel = sideEffect.message.resolveString(context, null)
                )
        }
    }

    // The Unit key runs this once per entry into composition, not on recomposition, so OnInit is
    // not repeated while the screen stays shown.
    LaunchedEffect(Unit) {
        currentOnEvent(ShiftFeedbackContract.ViewEvent.OnInit)
    }

    // OnResumed comes from the lifecycle's resume callback and is separate from the one-off OnInit
    // above.
    LifecycleDisposableEffect(onResume = { currentOnEvent(ShiftFeedbackContract.ViewEvent.OnResumed) })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ShiftFeedbackTopBar(state, currentOnEvent)
        },
        bottomBar = {
            ShiftFeedbackBottomBar(state, currentOnEvent)
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            ShiftFeedbackContent(
                modifier = Modifier.padding(innerPadding),
                state = state,
                onEvent = currentOnEvent,
            )
        },
    )

    DialogError(errorDialogState)
}
