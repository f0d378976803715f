/*
 * Contract for the team announcements list screen, whose state is a data object that holds no
 * fields. Events report screen view, refresh, announcement clicks and the result returned from the
 * detail screen. Side effects either open the detail screen for a clicked announcement or request
 * a Refresh.
 */
package com.brasavik.feature.teamannouncements.contract

import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TeamAnnouncementsListContract {

    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenView : ViewEvent
        data object OnRefresh : ViewEvent
        /**
         * refreshed tells whether the detail screen reported a refresh.
         */
        data class OnDetailResult(val refreshed: Boolean) : ViewEvent
        data class OnAnnouncementClick(val announcement: TeamAnnouncement) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ToAnnouncementDetail(val announcement: TeamAnnouncement) : Navigation
        }

        data object Refresh : ViewSideEffect
    }
}
