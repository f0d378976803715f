/*
 * Declares the home address onboarding step's contract. The state holds the typed address fields,
 * place predictions to pick from and a content state. Events report each field edit, a picked
 * prediction, retry and continue. Effects move on, show an error or show and hide progress.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingHomeAddressContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val street: String,
        val apt: String,
        val city: String,
        val state: String,
        val postCode: String,
        val predictions: List<GooglePlace>
    ) : IViewState {
        /**
         * Apartment is not required. For example, street "1 Main", city "X", state "" and post
         * code "12345" gives false. Being outside the constructor, it is left out of equals and
         * copy but recomputed for each new instance.
         */
        val valid = street.isNotEmpty() && city.isNotEmpty() && state.isNotEmpty() && postCode.isNotEmpty()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent

        data class OnApartmentEntered(val apt: String) : ViewEvent
        data class OnCityEntered(val city: String) : ViewEvent
        data class OnListItemSelected(val googlePlace: GooglePlace) : ViewEvent
        /**
         * Zip and state arrive nullable, unlike the other field events, so the handler must deal
         * with null.
         */
        data class OnZipEntered(
            val zip: String?,
        ) : ViewEvent
        data class OnStateEntered(
            val state: String?,
        ) : ViewEvent

        data class OnStreetEntered(val street: String) : ViewEvent

        data object OnContinueClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
        }

        data class ShowError(val message: StringValue) : ViewSideEffect
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
    }
}
