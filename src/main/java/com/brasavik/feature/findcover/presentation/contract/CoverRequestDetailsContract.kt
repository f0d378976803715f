/*
 * Defines the state, events and one-off effects for the cover request details screen: a reason
 * picker, a yes/no special-requirements choice with free text, and a send action. ViewState
 * derives its flags and send eligibility from four stored fields. Events report user input as
 * values or as an option index. Side effects ask the UI to open the reason sheet or to navigate
 * back or out of the flow.
 */
package com.brasavik.feature.findcover.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.findcover.R
import com.brasavik.feature.findcover.presentation.model.CoverReasonType
import com.brasavik.feature.findcover.presentation.model.SpecialRequirementsOption
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlin.enums.EnumEntries

/**
 * Inclusive upper bound: 100 characters still allows sending, while 101 sets isOverCharacterLimit.
 */
private const val MAX_CHARACTER_LIMIT = 100

interface CoverRequestDetailsContract {

    /**
     * The derived values below are plain initialised properties, computed once when the state is
     * built, so each copy recomputes them from the four stored fields.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedReasonType: CoverReasonType?,
        val selectedSpecialRequirementsOption: SpecialRequirementsOption,
        val specialRequirements: String,
    ) : IViewState {
        val reasonPlaceholder: StringValue.StringResource = StringValue.StringResource(R.string.reason_placeholder)
        val reasonEntries: EnumEntries<CoverReasonType> = CoverReasonType.entries
        val specialRequirementsEntries: EnumEntries<SpecialRequirementsOption> = SpecialRequirementsOption.entries
        val hasSpecialRequirements: Boolean = selectedSpecialRequirementsOption == SpecialRequirementsOption.YES
        /**
         * Position of the chosen option within the SpecialRequirementsOption entries, the same
         * index scheme that OnSpecialRequirementsOptionSelect carries back.
         */
        val selectedOptionIndex: Int = specialRequirementsEntries.indexOf(selectedSpecialRequirementsOption)
        val isOverCharacterLimit: Boolean = specialRequirements.length > MAX_CHARACTER_LIMIT
        /**
         * Example: with a reason chosen and option YES, text made only of blanks fails the blank
         * check. With option NO, sending still fails if the text is over the limit, because the
         * length check ignores the option.
         */
        val canSend: Boolean = selectedReasonType != null &&
                (!hasSpecialRequirements || specialRequirements.isNotBlank()) &&
                !isOverCharacterLimit
        val characterCountLabel: StringValue.StringResource =
            StringValue.StringResource(
                R.string.special_requirements_character_count,
                specialRequirements.length,
                MAX_CHARACTER_LIMIT,
            )
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnRetry : ViewEvent
        data object OnReasonSelectorClick : ViewEvent
        data class OnReasonSelect(val reasonType: CoverReasonType) : ViewEvent
        data class OnSpecialRequirementsOptionSelect(val index: Int) : ViewEvent
        data class OnSpecialRequirementsChange(val requirements: String) : ViewEvent
        data object OnSendClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowReasonSheet(
            val reasons: List<CoverReasonType>,
            val title: StringValue,
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class FinishCoverFlow(val shiftUuid: String) : Navigation
        }
    }
}
