/*
 * Defines the contract for a dashboard team training card: the state it renders, its two click
 * events, and a single navigation effect to training.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTeamTrainingContract {

    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val title: StringValue.StringResource,
        val description: StringValue.QuantityResource,
        val cta: StringValue.QuantityResource,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaButtonClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Training : Navigation
        }
    }
}
