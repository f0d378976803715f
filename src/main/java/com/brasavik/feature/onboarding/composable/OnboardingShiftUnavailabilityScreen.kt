/*
 * Renders a scrolling onboarding step in which the user works through an AI chat to mark shift
 * unavailability. All display values come from the ViewState, and every action leaves through
 * onEvent, so the caller owns all state changes. Above the action area sit a title, optional
 * status lines and the chat transcript. A card below them cross-fades between prompt input,
 * loading and preview as aiPromptRequestState changes. The primary and secondary buttons emit
 * their CTA events.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.composable.component.ShiftUnavailabilityStatus
import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.feature.onboarding.model.AiPromptRequestState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.AiChatTranscript
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.modifier.statusDecoration
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.toPersistentList

/**
 * Apart from the remembered scroll position, this composable holds no state, so recomposing it
 * with a new ViewState is the only way its output changes.
 */
@Composable
internal fun OnboardingShiftUnavailabilityScreen(
    state: OnboardingShiftUnavailabilityContract.ViewState,
    onEvent: (OnboardingShiftUnavailabilityContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical scrolling lets a long transcript push the card and buttons below the screen edge
    // without clipping them. The scroll position is remembered across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = DesignbaseTheme.spacing.x6,
                top = DesignbaseTheme.spacing.x8,
                end = DesignbaseTheme.spacing.x6,
                bottom = DesignbaseTheme.spacing.x3
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.onboarding_shift_unavailability_title),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.title,
            textAlign = TextAlign.Start
        )

        // The helper line depends only on isPromptIdle and the transcript title depends only on
        // being non-null, so both, either or neither may show at once.
        if (state.isPromptIdle) {
            ShiftUnavailabilityStatus(
                message = stringResource(R.string.onboarding_shift_unavailability_prompt_helper),
                modifier = Modifier
                    .fillMaxWidth()
                    .statusDecoration()
                    .padding(top = DesignbaseTheme.spacing.x5)
            )
        }
        // A null aiTranscriptTitle means no status line at all, not an empty one.
        state.aiTranscriptTitle?.let { transcriptTitle ->
            ShiftUnavailabilityStatus(
                message = transcriptTitle.asString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DesignbaseTheme.spacing.x5)
            )
        }

        // The transcript is passed as a persistent list, so it is always shown whatever the
        // request state is.
        AiChatTranscript(
            interactions = state.aiInteractionTranscript.toPersistentList(),
            modifier = Modifier.fillMaxWidth()
        )

        // The fade runs only when aiPromptRequestState changes, and the outgoing and incoming
        // cards overlap while it runs. The label names the transition for tooling.
        AnimatedContent(
            targetState = state.aiPromptRequestState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Unavailability Card Animation",
        )  { requestState ->
            when (requestState) {
                AiPromptRequestState.LOADING -> AiLoadingCard(
                    modifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.x3, vertical = DesignbaseTheme.spacing.x3)
                )

                // The preview card gets the whole state and onEvent, so it can read the result and
                // send follow-up events itself.
                AiPromptRequestState.SUCCESS -> AiPreviewCard(
                    state = state,
                    onEvent = onEvent,
                    modifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.x3, vertical = DesignbaseTheme.spacing.x3)
                )

                // NONE is the resting state, so the input card also shows before any prompt has
                // been sent.
                AiPromptRequestState.NONE -> AiPromptInput(
                    state = state,
                    onEvent = onEvent,
                    modifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.x3, vertical = DesignbaseTheme.spacing.x3)
                )
            }
        }

        // The primary CTA stays disabled until hasUnassignedShifts is true, so OnPrimaryCtaClick
        // can only be sent in that case.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.x4),
            text = stringResource(R.string.onboarding_shift_unavailability_primary_cta),
            isEnabled = state.hasUnassignedShifts,
            onClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnPrimaryCtaClick) }
        )

        // The skip button has no enabled condition, so OnSecondaryCtaClick can be sent in any
        // state.
        ButtonTertiary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.x4),
            text = stringResource(R.string.shared_skip_for_now),
            onClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnSecondaryCtaClick) }
        )
    }
}
