/*
 * Holds the state, side effects and user events for a screen that lists notification types.
 * Clicking an item sends its NotificationType, and ToNotificationSettings passes that type on to
 * the next screen. The outcome of that edit comes back as OnEditNotificationsResult.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.contract

import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationUi
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.NotificationType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SettingsNotificationsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isPushNotificationsBannerVisible: Boolean,
        val items: List<NotificationUi>,
        val url: String
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries the same NotificationType that OnNotificationClick receives.
             */
            data class ToNotificationSettings(val notificationType: NotificationType) : Navigation
            data class OpenUrl(val url: String) : Navigation
            data object Back : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent

        /**
         * The URL travels with the event, so the handler can pass it straight to OpenUrl.
         */
        data class OnUrlClick(val url: String) : ViewEvent
        data class OnNotificationClick(val notificationType: NotificationType) : ViewEvent
        /**
         * Carries the Boolean outcome of the notification editing started through
         * ToNotificationSettings.
         */
        data class OnEditNotificationsResult(val result: Boolean) : ViewEvent
    }
}
