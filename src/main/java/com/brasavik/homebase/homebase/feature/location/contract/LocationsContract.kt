/*
 * Defines what a screen listing locations works with: the view model publishes a ViewState, takes
 * ViewEvent values as input and emits ViewSideEffect values for one-off actions. Side effects are
 * either an error message or a navigation target, and the targets other than Back carry a location
 * id.
 */
package com.brasavik.homebase.homebase.feature.location.contract

import com.brasavik.homebase.homebase.feature.location.model.LocationItem
import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val locations: List<LocationItem>,
        val isRefreshing: Boolean
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
        data class OnLocationClick(val locationId: Long) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: String) : ViewSideEffect

        /**
         * Nesting Navigation under ViewSideEffect lets a collector pick out every navigation
         * effect with a single type check.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToLocationDetails(val locationId: Long) : Navigation
            data class ToLocationSettings(val locationId: Long) : Navigation
        }
    }
}
