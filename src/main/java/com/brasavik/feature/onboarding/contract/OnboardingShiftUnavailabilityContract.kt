/*
 * Declares the state, events and navigation effects for an onboarding step where the user records
 * shift unavailability, either by hand or through an AI prompt. The UI sends ViewEvent values in,
 * ViewState carries the data to render, including the AI request status and transcript, and
 * ViewSideEffect.Navigation values move on, skip, or open an add or edit flow. The flags in
 * ViewState are derived from its other fields when each instance is built.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.onboarding.model.AiPromptRequestState
import com.brasavik.feature.onboarding.model.ShiftWeekday
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingShiftUnavailabilityContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val aiPromptRequestState: AiPromptRequestState,
        val aiResponseStatusMessage: StringValue?,
        val aiChatBoxHint: StringValue,
        val aiChatBoxPlaceholder: StringValue,
        val aiPrompt: String?,
        val aiTranscriptEntry: StringValue?,
        val aiTranscriptTitle: StringValue?,
        val shiftAvailabilityList: List<ShiftWeekday>,
        val aiInteractionTranscript: List<Any>,
        val llmResponse: StringValue,
        val availabilityConflicts: StringValue?
    ) : IViewState {
        /**
         * isNotLoading is true for every request state except LOADING, including NONE, while
         * isPromptIdle is narrower and holds only for NONE.
         */
        val isNotLoading = aiPromptRequestState != AiPromptRequestState.LOADING
        val isPromptIdle = aiPromptRequestState == AiPromptRequestState.NONE
        /**
         * True only when at least one weekday has a non-empty availability list and no conflict
         * message is set. An empty list gives false. For example, one weekday with one entry and
         * null conflicts gives true, but any conflict text makes it false.
         */
        val hasUnassignedShifts = shiftAvailabilityList.any { it.availability.isNotEmpty() } && availabilityConflicts == null
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
            data object Skip : Navigation
            data object AddUnavailability : Navigation
            data class EditUnavailability(val availability: Availability) : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnContinueClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnSkipClick : ViewEvent
        data object OnAddAvailability : ViewEvent
        data class OnEditAvailability(val availability: Availability) : ViewEvent
        data class OnDeleteUnavailability(val availability: Availability) : ViewEvent
        data class OnAiPromptChange(val prompt: String) : ViewEvent
        data object OnAiPromptSubmit : ViewEvent
        data class OnManuallyEditAvailability(val availabilities: ArrayList<Availability>) : ViewEvent
    }
}
