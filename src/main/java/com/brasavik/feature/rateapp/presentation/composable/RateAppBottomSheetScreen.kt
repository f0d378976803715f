/*
 * Renders a bottom sheet for rating the app in three steps, driven by a ViewState, and reports
 * each button tap to the caller as a ViewEvent. RateAppBottomSheetScreen collects side effects
 * from a Flow and hands navigation effects to onNavigation. It also picks the view for the current
 * step and animates between views as the state changes. Every step view shares one centred
 * title-and-message layout. Below it sits either a row of two buttons or a column of two buttons,
 * with titles taken from string resources and button labels taken from the state. The screen never
 * changes the state itself; the caller must turn each event into the next state.
 */
package com.brasavik.feature.rateapp.presentation.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.feature.rateapp.R
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewEvent
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewSideEffect
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun RateAppBottomSheetScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onClick: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only Navigation effects are routed, and they go to onNavigation, so the screen itself does
    // no navigating and the caller decides where to go.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // The target is the whole ViewState, not only its step, so a change to any field starts a
    // transition. For example, a new positiveLabel while the step stays Initial still animates.
    AnimatedContent(
        targetState = state,
        label = "rateAppContent",
        modifier = modifier,
    ) { currentState ->
        when (currentState.step) {
            // The first step is the only one that uses the side-by-side button row, so its
            // negative button sends OnNegativeClick instead of OnDismissClick.
            ViewState.Step.Initial -> RateAppDefaultView(
                state = currentState,
                onClick = onClick,
            )

            // This step reuses the Initial title and message resources, so only the buttons show
            // that the step changed.
            ViewState.Step.PlayStorePrompt -> RateAppPlayStorePromptView(
                state = currentState,
                onClick = onClick,
            )

            // This step is the only one using the second pair of title and message resources.
            ViewState.Step.FeedbackPrompt -> RateAppFeedbackPromptView(
                state = currentState,
                onClick = onClick,
            )
        }
    }
}

/**
 * Labels change only the text. The secondary button always sends OnNegativeClick and the
 * primary always sends OnPositiveClick.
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
        // The secondary button is declared first, so it sits at the start, before the primary.
        // With weight 1f on both, they split what remains after the 12dp gap: a 300dp row gives
        // each button 144dp.
        ButtonSecondaryLabel(
            modifier = Modifier.weight(1f),
            text = negativeLabel,
            onClick = { onClick(ViewEvent.OnNegativeClick) },
        )
        ButtonWithText(
            modifier = Modifier.weight(1f),
            text = positiveLabel,
            onClick = { onClick(ViewEvent.OnPositiveClick) },
        )
    }
}

/**
 * Only the primary button's event comes from the caller. The tertiary one always sends
 * OnDismissClick.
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
        // The primary button goes on top and fills the column width, with the tertiary dismiss
        // button stacked 12dp below it.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth(),
            text = positiveLabel,
            onClick = { onClick(event) },
        )
        ButtonTertiaryLabel(
            modifier = Modifier.fillMaxWidth(),
            text = negativeLabel,
            onClick = { onClick(ViewEvent.OnDismissClick) },
        )
    }
}

/** Title and message above the content of each step, centred. */
@Composable
private fun RateAppStep(
    title: String,
    message: String,
    content: @Composable () -> Unit,
) {
    // The 16dp spacing applies between the title, the message and the step content alike.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = DesignbaseTheme.typography.heading2, textAlign = TextAlign.Center)
        Text(text = message, textAlign = TextAlign.Center)
        content()
    }
}

/** First step: thumbs up or down. */
@Composable
internal fun RateAppDefaultView(
    state: ViewState,
    onClick: (ViewEvent) -> Unit,
) {
    RateAppStep(
        title = stringResource(R.string.rate_app_title),
        message = stringResource(R.string.rate_app_message),
    ) {
        RateAppButtonRow(
            positiveLabel = state.positiveLabel.resolveStringInComposition(),
            negativeLabel = state.negativeLabel.resolveStringInComposition(),
            onClick = onClick,
        )
    }
}

/** After a thumbs up: rate the app on the Play Store, or not now. */
@Composable
internal fun RateAppPlayStorePromptView(
    state: ViewState,
    onClick: (ViewEvent) -> Unit,
) {
    RateAppStep(
        title = stringResource(R.string.rate_app_title),
        message = stringResource(R.string.rate_app_message),
    ) {
        // Here the primary button sends OnRateOnPlayStoreClick, which is what sets this step apart
        // from the feedback step's column.
        RateAppFeedbackButtonColumn(
            positiveLabel = state.positiveLabel.resolveStringInComposition(),
            negativeLabel = state.negativeLabel.resolveStringInComposition(),
            event = ViewEvent.OnRateOnPlayStoreClick,
            onClick = onClick,
        )
    }
}

/** After a thumbs down: share feedback by e-mail, or not now. */
@Composable
internal fun RateAppFeedbackPromptView(
    state: ViewState,
    onClick: (ViewEvent) -> Unit,
) {
    RateAppStep(
        title = stringResource(R.string.rate_app_title_2),
        message = stringResource(R.string.rate_app_message_2),
    ) {
        // Same column as the Play Store step, but the primary button sends OnShareFeedbackClick.
        RateAppFeedbackButtonColumn(
            positiveLabel = state.positiveLabel.resolveStringInComposition(),
            negativeLabel = state.negativeLabel.resolveStringInComposition(),
            event = ViewEvent.OnShareFeedbackClick,
            onClick = onClick,
        )
    }
}
