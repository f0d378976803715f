/*
 * Defines the state, events and side effects for a cover request details screen. ViewState takes
 * four inputs and derives everything else in its body, including whether sending is allowed.
 * ViewEvent lists the user actions the screen reports. ViewSideEffect lists one-off requests:
 * navigation and showing the reason sheet.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SpecialRequirementsOption
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed interface CoverRequestDetailsContract {

    /**
     * Body properties are computed once per instance and are not part of equals, hashCode or the
     * copy parameters; copy builds a new instance, so they recompute from the new inputs.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedReasonType: CoverReasonType?,
        val selectedSpecialRequirementsOption: SpecialRequirementsOption,
        val specialRequirements: String,
    ) : IViewState {
        val titleResource = StringValue.StringResource(R.string.cover_flow_title)

        val reasonOptions: ImmutableList<CoverReasonType> = CoverReasonType.entries.toImmutableList()
        val requirementsOptions: ImmutableList<SpecialRequirementsOption> = SpecialRequirementsOption.entries.toImmutableList()

        val hasSpecialRequirements = selectedSpecialRequirementsOption == SpecialRequirementsOption.YES
        /**
         * entries includes every enum constant and the selected option is non-null, so the index
         * is never -1 and stays within zero to the entry count minus one.
         */
        val selectedOptionIndex = requirementsOptions.indexOf(selectedSpecialRequirementsOption)
        val isOverCharacterLimit = specialRequirements.length > COVER_REQUIREMENTS_MAX_CHARACTER_COUNT

        /**
         * Example: a reason is set, the option is YES and the text is three spaces, giving false
         * because the text is blank. With the option not YES and empty text it gives true. Any
         * 101-character text gives false.
         */
        val canSubmit = selectedReasonType != null &&
            (!hasSpecialRequirements || specialRequirements.isNotBlank()) &&
            !isOverCharacterLimit

        /**
         * Formats with the current length and the limit as arguments, for example 42 and 100; the
         * length is not capped, so 120 is passed as is.
         */
        val characterCountLabel = StringValue.StringResource(
            resId = R.string.cover_requirements_counter,
            specialRequirements.length,
            COVER_REQUIREMENTS_MAX_CHARACTER_COUNT,
        )
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnRetry : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnReasonSelectorClick : ViewEvent
        data class OnReasonSelect(val reasonType: CoverReasonType) : ViewEvent
        /**
         * Carries a position; requirementsOptions follows enum declaration order, the same list
         * that selectedOptionIndex searches.
         */
        data class OnSpecialRequirementsOptionSelect(val index: Int) : ViewEvent
        data class OnSpecialRequirementsChange(val requirements: String) : ViewEvent
        data object OnSendClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Groups the side effects that leave the screen, so a handler can match all of them with
         * one type check.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class FinishCoverFlow(val shiftUuid: String) : Navigation
        }

        /**
         * Carries the list and title the sheet shows; ViewState.reasonOptions and titleResource
         * have types that fit these fields.
         */
        data class ShowReasonSheet(
            val reasons: List<CoverReasonType>,
            val title: StringValue,
        ) : ViewSideEffect
    }
}
