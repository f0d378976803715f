package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewState.Answer
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * One question of a training: the question, its answers and one action button. The answers are
 * colored by their state once the answer has been checked.
 */
@Composable
fun TrainingQuestionScreen(
    state: TrainingQuestionContract.ViewState,
    sideEffects: Flow<TrainingQuestionContract.ViewSideEffect>,
    onEvent: (TrainingQuestionContract.ViewEvent) -> Unit,
    onNavigation: (TrainingQuestionContract.ViewSideEffect.Navigation) -> Unit,
    onResult: (TrainingQuestionContract.ViewSideEffect.Result) -> Unit,
    modifier: Modifier
) {
    // Lambdas captured once, by the side-effect observer and the lifecycle effect, still call the
    // latest callbacks passed to this screen.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val onResult by rememberUpdatedState(onResult)

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberSnackbarHostState()

    sideEffects.observeSideEffects { effect ->
        when (effect) {
            // The toast runs in its own coroutine, so the side-effect handler returns at once.
            is TrainingQuestionContract.ViewSideEffect.ShowToast -> coroutineScope.launch {
                snackBarHostState.showToast(
                    message = effect.message.resolveString(context),
                    toastType = effect.type,
                )
            }

            is TrainingQuestionContract.ViewSideEffect.Navigation -> onNavigation(effect)

            is TrainingQuestionContract.ViewSideEffect.Result -> onResult(effect)
        }
    }

    // On every stop, including when the app goes to the background, OnLifecycleStop is sent.
    LifecycleDisposableEffect(
        onStop = { onEvent(TrainingQuestionContract.ViewEvent.OnLifecycleStop) }
    )

    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ToolbarWithTitle(title = state.index.resolveString(context)) },
        bottomBar = {
            ButtonPrimary(
                text = stringResource(state.action.labelRes()),
                onClick = { onEvent(TrainingQuestionContract.ViewEvent.OnActionClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                // An answer must be chosen before it can be checked (a checked one goes on), and a
                // check in flight blocks a second one.
                enabled = (state.isAnswerChecked || state.selectedAnswerId.isNotEmpty()) && !state.isCheckingAnswer,
                loading = state.isCheckingAnswer,
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = state.question,
                    style = DesignbaseTheme.typography.heading2,
                    color = DesignbaseTheme.colors.textPrimary,
                )
                state.answers.forEach { answer ->
                    AnswerRow(
                        answer = answer,
                        // Once checked, the answers can no longer be changed.
                        enabled = !state.isAnswerChecked && !state.isCheckingAnswer,
                        onClick = { onEvent(TrainingQuestionContract.ViewEvent.OnAnswerSelection(answer.id)) },
                    )
                }
            }
            ToastHost(snackBarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** The button label for each action. */
private fun TrainingQuestionContract.ViewState.Action.labelRes(): Int = when (this) {
    TrainingQuestionContract.ViewState.Action.CHECK_ANSWER -> R.string.training_question_label
    TrainingQuestionContract.ViewState.Action.NEXT -> R.string.next
    TrainingQuestionContract.ViewState.Action.FINISH_TRAINING -> R.string.done
}

/**
 * One answer in a rounded box: highlighted when selected, green when it is (or was chosen as) the
 * right answer, red when it was the wrong choice.
 */
@Composable
private fun AnswerRow(
    answer: Answer,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = DesignbaseTheme.colors
    val (borderColor, backgroundColor) = when (answer.state) {
        Answer.State.NONE -> colors.border to colors.surface
        Answer.State.SELECTED -> colors.selectedBorder to colors.primaryBackground
        Answer.State.WRONG_CHOSEN_ANSWER -> colors.errorBorder to colors.errorBackground
        Answer.State.CORRECT_CHOSEN_ANSWER, Answer.State.RIGHT_ANSWER -> colors.successBorder to colors.successBackground
    }
    val shape = RoundedCornerShape(8.dp)
    Text(
        text = answer.text,
        style = DesignbaseTheme.typography.body,
        color = colors.textPrimary,
        modifier = Modifier
            .fillMaxWidth()
            .border(width = 1.dp, color = borderColor, shape = shape)
            .background(color = backgroundColor, shape = shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp),
    )
}
