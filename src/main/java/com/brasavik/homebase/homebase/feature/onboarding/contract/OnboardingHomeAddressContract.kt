/*
 * Defines the home address screen's contract. ViewState holds the typed address fields and the
 * GooglePlace predictions. Events report each field edit, a picked prediction, retry and continue.
 * Effects cover navigation, showing and hiding progress, and errors. The Continue action can be
 * gated on allRequiredFilled, which is derived from the fields.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingHomeAddressContract {

    /**
     * allRequiredFilled is computed in the constructor, so every copy() recomputes it; for
     * example, street "1 Main", city "Oslo", state "" and postCode "0150" give false until state
     * is filled.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val street: String,
        val apt: String,
        val city: String,
        val state: String,
        val postCode: String,
        val predictions: List<GooglePlace>
    ) : IViewState {

        // The apartment is optional; every other address field must be filled.
        val allRequiredFilled: Boolean =
            street.isNotEmpty()
                    && city.isNotEmpty()
                    && state.isNotEmpty()
                    && postCode.isNotEmpty()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnRetryClick : ViewEvent

        /**
         * The selected item is one of the GooglePlace entries, such as those held in
         * ViewState.predictions.
         */
        data class OnListItemSelected(val googlePlace: GooglePlace) : ViewEvent

        data class OnApartmentEntered(val apt: String) : ViewEvent

        data class OnStreetEntered(val street: String) : ViewEvent

        data class OnCityEntered(val city: String) : ViewEvent

        data class OnStateEntered(val state: String) : ViewEvent

        data class OnZipEntered(val zip: String) : ViewEvent

        data object OnContinueClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
        }

        /**
         * Progress is signalled by one-shot effects, separately from contentState in ViewState.
         */
        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        /**
         * The message is a StringValue, not a plain String.
         */
        data class ShowError(val message: StringValue) : ViewSideEffect
    }
}
