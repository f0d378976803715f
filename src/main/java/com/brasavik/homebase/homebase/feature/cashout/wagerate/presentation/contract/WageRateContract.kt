/*
 * Defines the messages for a wage rate entry screen. Events cover init, picking a location by
 * index, typing an amount, continuing and exiting. The state holds texts, location items, the
 * typed rate and its error, and side effects cover navigation, progress display and errors.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface WageRateContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        /**
         * The location is picked by an Int index, matching selectedLocationIndex in ViewState,
         * rather than by a LocationWageRate.
         */
        data class OnLocationSelected(val index: Int) : ViewEvent
        /**
         * The amount stays a raw String, as hourlyRate does, so parsing and checks are left to
         * whoever handles the event.
         */
        data class OnWageRateChanged(val amount: String) : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnExit : ViewEvent
    }

    @Immutable
    data class ViewState(
        val header: StringValue,
        val description: StringValue,
        val ctaButtonText: StringValue,
        val businessLocationItems: List<LocationWageRate>,
        val hourlyRate: String,
        val selectedLocationIndex: Int,
        val isWageRateInputError: Boolean,
        val hourlyRateError: StringValue
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
            data object Continue : Navigation
        }
        /**
         * Showing and hiding progress are separate objects, so each show needs a matching hide.
         */
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        /**
         * Unlike the Error in LocationWagesContract, this one takes any StringValue and has no
         * title.
         */
        data class Error(val message: StringValue) : ViewSideEffect
    }
}
