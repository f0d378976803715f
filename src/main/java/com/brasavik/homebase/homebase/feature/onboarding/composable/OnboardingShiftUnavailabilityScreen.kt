/*
 * Draws the onboarding unavailability step from a single ViewState and turns every tap or
 * keystroke into a ViewEvent passed to onEvent, keeping no state of its own apart from the scroll
 * position. From top to bottom it shows a title, an AI chat area (transcript, prompt field, send
 * button, status message), one card per weekday with entries, any conflict message, and the add,
 * next and skip actions. A LOADING request state both relabels the send button and disables the
 * weekday cards.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.ShiftUnavailabilityCard
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.homebase.homebase.feature.onboarding.model.AiPromptRequestState
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Callers must feed the updated state back after each event, because the prompt field only
 * displays state.aiPrompt.
 */
@Composable
fun OnboardingShiftUnavailabilityScreen(
    state: OnboardingShiftUnavailabilityContract.ViewState,
    onEvent: (OnboardingShiftUnavailabilityContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition and reused to resolve every text value held in the state.
    val context = LocalContext.current
    // Padding is applied after verticalScroll, so it sits inside the scrolling content and scrolls
    // with it, while the caller's modifier, applied first, pads the whole viewport.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 32.dp, start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.title_ai_unavailability),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading2
        )

        // The conversation so far, then the prompt box.
        state.aiTranscriptTitle?.let { title ->
            Text(text = title.resolveString(context), style = DesignbaseTheme.typography.bodySmBold)
        }
        // Transcript lines appear in list order, each as its own Text, and an empty list adds
        // nothing.
        state.aiInteractionTranscript.forEach { line ->
            Text(text = line.resolveString(context), style = DesignbaseTheme.typography.body)
        }
        // Each change sends OnAiPromptChange, and the field shows the new text only once
        // state.aiPrompt reflects it; isPromptEnabled alone decides whether typing is allowed.
        TextFieldWithAccessories(
            value = state.aiPrompt,
            onValueChange = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnAiPromptChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(state.aiChatBoxHint.resolveString(context)),
            placeholder = state.aiChatBoxPlaceholder.resolveString(context),
            enabled = state.isPromptEnabled,
            minLines = 2,
        )
        // While the request state is LOADING the label shows the analyzing text; in any other
        // state it shows the send text.
        ButtonSecondaryLabel(
            onClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnAiPromptSubmit) },
            text = stringResource(
                if (state.aiPromptRequestState == AiPromptRequestState.LOADING) {
                    R.string.info_ai_unavailability_analyzing
                } else {
                    R.string.send
                }
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        // Shown in the error colour only when the state holds a status message.
        state.aiResponseStatusMessage?.let { message ->
            Text(text = message.resolveString(context), color = DesignbaseTheme.colors.error, style = DesignbaseTheme.typography.bodySm)
        }

        // One card per weekday that has entries; overlapping entries are explained below them.
        state.shiftAvailabilityList.filter { it.availability.isNotEmpty() }.forEach { weekday ->
            ShiftUnavailabilityCard(
                weekday = weekday,
                onEditClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnEditAvailability(it)) },
                onDeleteClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnDeleteUnavailability(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.aiPromptRequestState != AiPromptRequestState.LOADING,
            )
        }
        // Appears below all the weekday cards, in the error colour, only when the state holds a
        // conflict message.
        state.availabilityConflicts?.let { conflicts ->
            Text(text = conflicts.resolveString(context), color = DesignbaseTheme.colors.error, style = DesignbaseTheme.typography.bodySm)
        }
        // Only emits OnAddAvailability; opening the editor is left to whoever handles that event.
        ButtonTertiaryPlain(
            text = stringResource(R.string.onboarding_shift_unavailability_primary_cta),
            onClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnAddAvailability) },
        )

        // Disabled whenever canContinue is false, so OnContinueClick is sent only when the state
        // allows moving on.
        ButtonPrimary(
            onClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnContinueClick) },
            text = stringResource(R.string.action_next_step),
            modifier = Modifier.fillMaxWidth(),
            enabled = state.canContinue
        )

        // Unlike Next, Skip takes no enabled flag and can be tapped in any state.
        ButtonSecondaryLabel(
            onClick = { onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnSkipClick) },
            text = stringResource(R.string.button_skip),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
