/*
 * Defines the publish invite screen's contract: an init event, invite team, skip and back clicks,
 * and one navigation effect returning to the caller with a PublishScheduleResult. ViewState is a
 * data object with no fields, so this screen holds no state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PublishInviteContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnInviteTeamClick : ViewEvent
        data object OnSkipClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: PublishScheduleResult) : Navigation
        }
    }

    @Immutable
    data object ViewState : IViewState
}
