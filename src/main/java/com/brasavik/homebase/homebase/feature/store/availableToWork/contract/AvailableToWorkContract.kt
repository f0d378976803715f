/*
 * Defines the screen's contract. Events flow from the UI to the view model, and side effects flow
 * back as one-off commands: errors, progress, permission requests and navigation. The view state
 * holds what the screen renders. Coworker events carry the whole coworker, while navigation
 * carries only the id, number or list the destination needs.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.contract

import android.Manifest
import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AvailableToWorkContract {
    sealed interface ViewEvent : IViewEvent {
        data class OnCoworkerProfileClick(val coworker: AvailableToWorkCoworker) : ViewEvent
        data class OnCoworkerCallClick(val coworker: AvailableToWorkCoworker) : ViewEvent
        data class OnCoworkerMessageClick(val coworker: AvailableToWorkCoworker) : ViewEvent
        data object OnMessageEveryoneClick : ViewEvent
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnPullToRefresh : ViewEvent
        data object OnBackClick : ViewEvent
        /**
         * Answers a RequestPermission effect. The key is the one that effect sent, so the result
         * can be tied to its request.
         */
        data class OnPermissionResult(val key: Long, val result: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect

        /**
         * Defaults to the call-phone permission when no other permission is given.
         */
        data class RequestPermission(
            val key: Long,
            val permission: String = Manifest.permission.CALL_PHONE,
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToProfile(val userId: Long) : Navigation
            data class ToPhoneCall(val phoneNumber: String) : Navigation
            data class ToChannel(
                val locationId: Long,
                val employees: List<AvailableToWorkCoworker>,
            ) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isRefreshing: Boolean,
        val isMessageIconVisible: Boolean,
        val coworkers: List<AvailableToWorkCoworker>,
    ) : IViewState
}
