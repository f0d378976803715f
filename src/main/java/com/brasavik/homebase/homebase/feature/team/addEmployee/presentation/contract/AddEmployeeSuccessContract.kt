/*
 * Groups the success screen's displayed state, its user events and its one-off side effects, which
 * are marked by the IViewState, IViewEvent and IViewSideEffect interfaces.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AddEmployeeSuccessContract {

    /**
     * sentContent and hirePacketContent are nullable, so the screen must cope with either being
     * absent, while title, subtitle and sentTitle are always present.
     */
    data class ViewState(
        val title: String,
        val subtitle: String,
        val sentTitle: String,
        val sentContent: String?,
        val hirePacketContent: String?,
        val showPendingActions: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDoneClick : ViewEvent
        data object OnStartOverClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnViewProfileClick : ViewEvent
        data object OnScreenViewed : ViewEvent
    }

    /**
     * Side effects are either a navigation action or an Error carrying a message to show.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /** Navigation actions */
        sealed interface Navigation : ViewSideEffect {
            data object Done : Navigation

            data object Back : Navigation

            data object StartOver : Navigation

            /**
             * Carries the user id as a Long so the profile destination knows which profile to
             * open.
             */
            data class ViewProfile(val userId: Long) : Navigation
        }

        /** Error feedback */
        data class Error(val message: String) : ViewSideEffect
    }
}
