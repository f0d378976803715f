/*
 * Defines what the onboarding shift-unavailability screen shows and accepts. ViewState holds the
 * weekday availability list, the AI prompt text, its request state, transcript and any conflict
 * message. User actions arrive as ViewEvent values. Navigation to skip, continue, add or edit an
 * unavailability leaves as ViewSideEffect. The flags in ViewState are derived from its other
 * fields, so whoever builds the state only sets the source values.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.onboarding.model.AiPromptRequestState
import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftWeekday
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract of the `shift availability` screen during onboarding.
 *
 */
interface OnboardingShiftUnavailabilityContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val aiPromptRequestState: AiPromptRequestState,
        val aiResponseStatusMessage: StringValue?,
        val aiChatBoxHint: StringValue,
        val aiChatBoxPlaceholder: StringValue,
        val aiPrompt: String,
        val aiTranscriptEntry: StringValue?,
        val aiTranscriptTitle: StringValue?,
        val shiftAvailabilityList: List<ShiftWeekday>,
        val aiInteractionTranscript: List<StringValue>,
        val llmResponse: StringValue,
        val availabilityConflicts: StringValue?
    ) : IViewState {
        /**
         * Computed once when the state is built, and again on every copy. True only if at least
         * one weekday has a non-empty availability and no conflict message is set. For example,
         * one weekday with an entry but a conflict present gives false.
         */
        val canContinue: Boolean =
            shiftAvailabilityList.any { it.availability.isNotEmpty() } &&
                availabilityConflicts == null

        /**
         * The prompt is disabled only while a request is LOADING, and every other request state
         * leaves it usable.
         */
        val isPromptEnabled: Boolean = aiPromptRequestState != AiPromptRequestState.LOADING

        /**
         * Unlike isPromptEnabled, this is true for NONE alone, so any state other than NONE or
         * LOADING is enabled but not idle.
         */
        val isPromptIdle: Boolean = aiPromptRequestState == AiPromptRequestState.NONE
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Skip : Navigation
            data object Next : Navigation
            data object AddUnavailability : Navigation
            /**
             * Carries the chosen Availability so the destination knows which entry to edit.
             */
            data class EditUnavailability(val availability: Availability) : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnSkipClick : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnAddAvailability : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnAiPromptSubmit : ViewEvent
        data class OnEditAvailability(val availability: Availability) : ViewEvent
        data class OnDeleteUnavailability(val availability: Availability) : ViewEvent
        data class OnAiPromptChange(val prompt: String) : ViewEvent
        data class OnManuallyEditAvailability(val availabilities: List<Availability>) : ViewEvent
    }
}
