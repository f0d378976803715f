/*
 * Defines the profile screen's contract: one state snapshot for rendering, one-off side effects
 * the screen reacts to, and the events it sends back, each a sealed or data type so handlers can
 * match on every case.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface UserProfileContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val title: StringValue,
        val tabs: List<*>,
        val userProfile: UserProfile,
        val selectedTabIndex: Int,
        val isShowToastRequestHandled: Boolean
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowToast(val message: StringValue, val type: ToastType): ViewSideEffect
        data class ShowError(val message: StringValue): ViewSideEffect

        /**
         * Navigation effects form their own sealed subset so a navigation handler can match just
         * these, apart from toasts and errors.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back: Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnTabSelected(val index: Int): ViewEvent
        data object OnTerminationSuccess: ViewEvent
        data class ShowToast(val message: StringValue, val type: ToastType): ViewEvent
    }
}
