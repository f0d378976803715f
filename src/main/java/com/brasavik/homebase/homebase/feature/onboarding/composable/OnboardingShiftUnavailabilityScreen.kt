package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.ShiftUnavailabilityStatus
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.AiChatTranscript
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.modifier.gradientFadeBottomEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.toPersistentList

/**
 * Stateless: everything comes from state, and every user action is reported through onEvent. The
 * caller decides what each event does.
 */
@Composable
fun OnboardingShiftUnavailabilityScreen(
    state: OnboardingShiftUnavailabilityContract.ViewState,
    onEvent: (OnboardingShiftUnavailabilityContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column scrolls, so a growing transcript pushes the buttons further down rather
    // than off screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 32.dp, start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.title_ai_unavailability),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading
        )

        // Shown while the prompt is idle. This is independent of the title below, so both can
        // appear at once.
        if (state.isPromptIdle) {
            ShiftUnavailabilityStatus(
                information = stringResource(R.string.info_ai_unavailability_analyzing),
                modifier = Modifier
                    .fillMaxWidth()
                    .gradientFadeBottomEffect()
                    .padding(top = 20.dp)
            )
        }

        // Nothing is rendered when there is no transcript title.
        state.aiTranscriptTitle?.let { title ->
            ShiftUnavailabilityStatus(
                information = title.asString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            )
        }

        // Converted to a persistent list, giving AiChatTranscript an immutable collection.
        AiChatTranscript(
            aiInteractions = state.aiInteractionTranscript.toPersistentList(),
            modifier = Modifier.fillMaxWidth()
        )

        // Cross-fades whenever aiPromptRequestState changes to an unequal value. An equal value
        // causes no transition.
        AnimatedContent(
            targetState = state.aiPromptRequestState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Unavailability Card Animation"
        ) {
            // The card only turns callbacks into contract events. Abort-edit confirm and cancel
            // map to AbortEditAvailability and NegativeActionEditUnavailability respectively.
            ShiftUnavailabilityCard(
                addUnavailabilityConfig = state.aiPromptRequestState.addUnavailabilityConfig,
                editUnavailabilityConfig = state.aiPromptRequestState.editUnavailabilityConfig,
                onAbortEditModeConfirmPositiveAction = {
                    onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.AbortEditAvailability)
                },
                onAbortEditModeConfirmNegativeAction = {
                    onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.NegativeActionEditUnavailability)
                },
                onAbortSpecificAnswerEdit = {
                    onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.SkipSpecificAnswerAction)
                },
                onRestartPromptRequest = {
                    onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.RestartPromptRequest)
                },
                onSendPromptRequest = { userResponse ->
                    onEvent(
                        OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.SendPromptRequest(
                            userResponse
                        )
                    )
                }
            )
        }

        // Stays disabled until state.canContinue allows it.
        ButtonPrimary(
            onClick = {
                onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.NextAction)
            },
            text = stringResource(R.string.action_next_step),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            enabled = state.canContinue
        )

        // Always enabled, so the step can be skipped even when Next is disabled.
        ButtonTertiary(
            onClick = {
                onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.UserAction.SkipAction)
            },
            text = stringResource(R.string.button_skip),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}
