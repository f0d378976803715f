/*
 * Shows a bottom sheet that asks whether to retake a training. It shows a large loading animation
 * while `state.isClearingAnswers` is true, and otherwise the question with confirm and cancel
 * buttons. Button clicks go out through `onEvent` as `ViewEvent`s. Side effects from `flow` are
 * handled here: `Navigation` effects are passed to `onNavigation`, and `ShowToast` effects are
 * shown through a snackbar host state that is owned by this sheet and rendered by its `ToastHost`.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TrainingRetakeBottomSheet(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // `rememberUpdatedState` makes the side-effect handler and the content call the lambdas from
    // the latest recomposition, not the ones captured the first time the handler was set up.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // This scope is tied to this composable's time in the composition, so toasts still pending are
    // cancelled once the sheet leaves it.
    val coroutineScope = rememberCoroutineScope()
    // The same host state is both written by `showToast` below and read by `ToastHost` at the end
    // of the sheet, so both calls must receive this one instance.
    val snackBarHostState = rememberSnackbarHostState()

    flow.observeSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> {
                currentOnNavigation(effect)
            }

            is ViewSideEffect.ShowToast -> {
                // The toast is shown in its own coroutine, so handling one effect returns at once
                // instead of waiting on the toast.
                coroutineScope.launch {
                    snackBarHostState.showToast(effect.message, effect.type)
                }
            }
        }
    }
    // The padding covers only the start, end and bottom edges (16dp each); the question column
    // adds its own 16dp at the top.
    BottomSheetScaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        when {
            // While the answers are cleared, the indicator replaces the content, so no events are
            // sent from it until isClearingAnswers is false.
            state.isClearingAnswers -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingAnimation(size = LoadingAnimationSize.LARGE)
            }

            else -> WrongTrainingRetakeContent(onEvent = currentOnEvent)
        }
        // `ToastHost` sits outside the `when`, so toasts can appear both during loading and while
        // the question is shown.
        ToastHost(state = snackBarHostState)
    }
}

/**
 * The retake question: its message, then the confirm and cancel buttons.
 */
@Composable
private fun WrongTrainingRetakeContent(onEvent: (ViewEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.training_retake_message),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        // Confirming only sends `OnConfirmClick`; whether answers get cleared or the sheet closes
        // is up to the event handler.
        ButtonPrimary(
            text = stringResource(R.string.training_retake_sure_button_text),
            onClick = { onEvent(ViewEvent.OnConfirmClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Cancel likewise only sends `OnCancelClick` and leaves any closing of the sheet to the
        // event handler.
        ButtonSecondaryLabel(
            onClick = { onEvent(ViewEvent.OnCancelClick) },
            text = stringResource(R.string.training_retake_cancel_button_text),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
