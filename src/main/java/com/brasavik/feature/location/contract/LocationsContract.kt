/*
 * Declares the contract for a screen that lists locations. It defines the events the view sends in
 * and the one-shot side effects it gets back: an error message, or navigation back, to a
 * location's details or to its settings. It also defines the state the view renders.
 */
package com.brasavik.feature.location.contract

import com.brasavik.feature.location.model.LocationItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationsContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnRetryClick : ViewEvent
        /**
         * Carries the id of the tapped location as a Long, the same type the details and settings
         * navigation effects take.
         */
        data class OnLocationClick(val locationId: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: String) : ViewSideEffect

        /**
         * Nesting these under Navigation lets a consumer match every navigation effect in one
         * branch, apart from Error.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToLocationDetails(val locationId: Long) : Navigation
            data class ToLocationSettings(val locationId: Long) : Navigation
        }
    }

    /**
     * The content state, the list of locations and the refresh flag are kept as separate fields.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val locations: List<LocationItem>,
        val isRefreshing: Boolean,
    ) : IViewState
}
