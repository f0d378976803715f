/*
 * Declares the state, user events and one-off effects for a dashboard card showing a team
 * announcement. ViewState holds the texts, the dismissible and loading flags, and an optional
 * call-to-action label. ViewEvent carries taps plus the Boolean outcome of a read. ViewSideEffect
 * is either an error message or a navigation request to one announcement, to all announcements, or
 * to refresh the dashboard.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTeamAnnouncementsContract {
    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val title: String,
        val subtitle: String?,
        val text: String,
        val ctaText: StringValue?,
        val ctaViewAllText: StringValue,
        val isLoading: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnReadClick : ViewEvent
        data object OnViewAllClick : ViewEvent
        data object OnDismissClick : ViewEvent
        /**
         * This is a data class, not an object like the tap events, because it carries a value.
         */
        data class OnReadResult(
            val result: Boolean,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(
            val message: StringValue,
        ) : ViewSideEffect

        /**
         * Navigation effects form a nested sealed type, so a `when` can handle them apart from
         * Error.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Announcement(
                val announcement: TeamAnnouncement,
            ) : Navigation

            data object Announcements : Navigation

            data object RefreshDashboard : Navigation
        }
    }
}
