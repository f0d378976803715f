/*
 * Groups the settings screen's contract types under one interface: ViewState holds what is
 * rendered, ViewEvent lists the inputs, and ViewSideEffect lists one-time outputs. Navigation
 * targets and dialog requests are side effects rather than state.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SettingsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val settings: List<Setting>,
    ) : IViewState

    /**
     * Sealed, so a when over these events can be exhaustive without an else branch.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data class OnSettingClick(val setting: Setting) : ViewEvent

        data object OnSignOutConfirmClicked : ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnCalendarSyncResult(val result: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Nested sealed interface so navigation effects can be matched as one group, separate from
         * the dialog effects below.
         */
        sealed interface Navigation : ViewSideEffect {
            data object ToLocations : Navigation

            data object ToNotifications : Navigation

            data object ToPasswordAndSecurity : Navigation

            data object ToCalendarSync : Navigation
        }

        /**
         * Title and message are StringResource values, resolved to text on the receiving side.
         */
        data class ShowSignOutConfirmation(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect

        /**
         * Show and Hide are separate objects, so each Show needs a matching Hide to clear the
         * dialog.
         */
        data object ShowProgressDialog : ViewSideEffect
        data object HideProgressDialog : ViewSideEffect
    }
}
