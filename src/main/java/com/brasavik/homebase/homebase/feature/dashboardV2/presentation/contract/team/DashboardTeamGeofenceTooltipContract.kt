/*
 * Declares the state, events and effects for a dismissible dashboard tooltip whose call to action
 * leads to location settings. Only the CTA tap and dismiss count as events. Effects are either an
 * error message or navigation to a location's settings by id.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTeamGeofenceTooltipContract {
    data class ViewState(
        val isDismissible: Boolean,
        val ctaText: StringValue = StringValue.StringResource(R.string.go_to_location_settings),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(
            val message: StringValue,
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class LocationSettings(
                val locationId: Long,
            ) : Navigation
        }
    }
}
