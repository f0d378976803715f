/*
 * Holds the state, events and navigation targets for a dashboard card showing a description, a
 * list of locations, a messaging flag and an optional error. The events ask for an upgrade, choose
 * a location or dismiss the card. Navigation either opens a direct message for a location and
 * owner id pair or opens a picker over a list of locations.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardIdentityDemotionContract {
    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val description: StringValue,
        val permissions: List<Location>,
        val isMessagingEnabled: Boolean,
        val error: String?
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnAskForUpgradeClick : ViewEvent
        /**
         * This carries the full Location object rather than an id.
         */
        data class OnLocationSelected(val location: Location) : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ToDirectMessage(val locationId: Long, val ownerId: Long) : Navigation
            /**
             * The picker receives the whole list to choose from.
             */
            data class ToLocationPicker(val locations: List<Location>) : Navigation
        }
    }
}
