package com.brasavik.feature.rateapp.presentation.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewEvent
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewSideEffect
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonTertiary

import kotlinx.coroutines.flow.Flow

@Composable
fun RateAppBottomSheetScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onClick: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Navigation effects go to the caller, which owns the navigation.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Keyed on the whole state, so any field change animates, not only a step change. Branch on
    // currentState, not state, so outgoing content keeps its own step during the transition.
    AnimatedContent(
        targetState = state,
        label = "rateAppContent",
        modifier = modifier,
    ) { currentState ->
        when (currentState.step) {
            ViewState.Step.Initial -> RateAppDefaultView(
                onClick = onClick,
            )

            ViewState.Step.PlayStorePrompt -> RateAppPlayStorePromptView(
                onClick = onClick,
            )

            ViewState.Step.FeedbackPrompt -> RateAppFeedbackPromptView(
                onClick = onClick,
            )
        }
    }
}

/**
 * Labels change only the text. The secondary button always sends OnMaybeLaterClicked and the
 * primary always sends OnRatingSelected.
 */
@Composable
internal fun RateAppButtonRow(
    positiveLabel: String,
    negativeLabel: String,
    onClick: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Equal weights give each button half the width, whatever the label lengths.
        ButtonSecondary(
            modifier = Modifier.weight(1f),
            text = negativeLabel,
            onClick = { onClick(ViewEvent.OnMaybeLaterClicked) },
        )
        ButtonPrimary(
            modifier = Modifier.weight(1f),
            text = positiveLabel,
            onClick = { onClick(ViewEvent.OnRatingSelected) },
        )
    }
}

/**
 * Only the primary button's event comes from the caller. The tertiary one always sends
 * OnMaybeLaterClicked.
 */
@Composable
internal fun RateAppFeedbackButtonColumn(
    positiveLabel: String,
    negativeLabel: String,
    event: ViewEvent,
    onClick: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            text = positiveLabel,
            onClick = { onClick(event) },
        )
        ButtonTertiary(
            modifier = Modifier.fillMaxWidth(),
            text = negativeLabel,
            onClick = { onClick(ViewEvent.OnMaybeLaterClicked) },
        )
    }
}
