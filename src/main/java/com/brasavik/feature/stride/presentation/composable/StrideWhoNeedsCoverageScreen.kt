/*
 * Renders the single-choice quiz step about who needs coverage, combining a view state, a
 * side-effect flow and two callbacks into one screen. The state supplies the title, subtitle,
 * choices and current selection. Every tap, back press and bottom-bar action goes back through
 * onEvent as a ViewEvent. Side effects arriving on the flow are either passed to onNavigation or
 * shown in an error dialog. OnInit is sent when the screen enters composition, so the receiver can
 * prepare before any choice is tapped.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import kotlinx.coroutines.flow.Flow

@Composable
fun StrideWhoNeedsCoverageScreen(
    state: StrideWhoNeedsCoverageContract.ViewState,
    flow: Flow<StrideWhoNeedsCoverageContract.ViewSideEffect>,
    onEvent: (StrideWhoNeedsCoverageContract.ViewEvent) -> Unit,
    onNavigation: (StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are wrapped so the side-effect handler and the one-shot LaunchedEffect always
    // call the newest lambdas without restarting after recomposition. The wrapped onEvent also
    // shadows the parameter, so the bars below receive the latest value too.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberConfirmDialogState()
    // Each side effect is routed by type: navigation is handed up unchanged, and ShowError
    // resolves its message with the current context before showing it in the error dialog.
    ObserveSideEffects(flow, { mySideEffect ->
        when (mySideEffect) {
            is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation -> onNavigation(mySideEffect)
            is StrideWhoNeedsCoverageContract.ViewSideEffect.ShowError ->
                errorDialogState.show(body = mySideEffect.message.asString(context, null))
        }
    })
    // Keyed on Unit, so OnInit fires once per entry into composition rather than on every
    // recomposition. A screen that leaves composition and comes back sends it again.
    LaunchedEffect(Unit) { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnInit) }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { StrideQuizTopBar(back = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnBack) }) },
        bottomBar = { StrideQuizBottomBar(state, onEvent) },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
        ) {
            StrideStepIndicator()
            SingleChoiceContent(
                title = state.quiz.title.asString(),
                subtitle = state.quiz.subtitle.asString(),
                choices = state.quiz.choices,
                selectedChoiceId = state.selectedChoiceId,
                onChoiceClicked = { choiceId ->
                    onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnChoiceClicked(choiceId))
                },
            )
        }
        // It shares errorDialogState with the side-effect handler above, which is the only place
        // in this screen that calls show.
        DialogError(errorDialogState)
    }
}
