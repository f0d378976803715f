/*
 * Holds the state, side effects and user events for a screen that edits the details of one
 * notification setting. The UI draws ViewState and sends ViewEvent values to its view model.
 * ViewSideEffect values carry navigation and the exit confirmation back to the UI.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SettingsNotificationDetailsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val error: StringValue?,

        val title: StringValue,
        val items: List<NotificationDetailsUi>,
        val notifyBeforeShiftHours: String?,
        val isLoading: Boolean,
        val isModified: Boolean,

        ) : IViewState

    /**
     * ConfirmExit sits outside Navigation, so it asks the UI for a decision instead of leaving the
     * screen.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data class OpenUrl(val url: String) : Navigation
            data object Back : Navigation
        }

        data object ConfirmExit : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnSaveClick : ViewEvent
        /**
         * These two events are the possible answers to a ConfirmExit effect.
         */
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancelled : ViewEvent
        /**
         * Unlike the list screen's event, this one carries no URL.
         */
        data object OnUrlClick : ViewEvent

        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent

        data class OnNotificationChecked(
            val type: NotificationDetailsUi.Type,
            val isChecked: Boolean
        ) : ViewEvent

        /**
         * The value is raw text, matching the String type of notifyBeforeShiftHours.
         */
        data class OnNotifyBeforeShiftHoursChanged(val value: String) : ViewEvent
    }
}
