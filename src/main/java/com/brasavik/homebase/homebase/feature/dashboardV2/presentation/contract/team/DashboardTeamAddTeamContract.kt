/*
 * Declares the state, events and side effects for an add-team card. Events are the button tap,
 * dismissal and a Boolean add-to-team result. Effects either navigate to adding a team for a
 * location id or go to a parent, which refreshes the dashboard or shows a toast.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface DashboardTeamAddTeamContract {

    data class ViewState(
        val isDismissible: Boolean,
        val ctaText: StringValue = StringValue.StringResource(resId = R.string.add_team),
    ) : IViewState

    interface ViewEvent: IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
        data class OnAddToTeamResult(val result: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class AddTeam(val locationId: Long) : Navigation
        }

        sealed interface ParentEvent : ViewSideEffect {
            data object RefreshDashboard : ParentEvent

            /**
             * Accepts only a string-resource message, and the toast type defaults to success.
             */
            data class ShowToast(
                val message: StringValue.StringResource,
                val type: ToastType = ToastType.SUCCESS,
            ) : ParentEvent
        }
    }
}
