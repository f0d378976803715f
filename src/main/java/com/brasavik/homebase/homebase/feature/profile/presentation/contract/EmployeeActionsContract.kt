/*
 * Declares the state, user events and one-off side effects shared by an employee-actions screen
 * and its view model: the screen renders ViewState, sends ViewEvent and reacts to each
 * ViewSideEffect.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeAction
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.PersistentList

interface EmployeeActionsContract {
    @Immutable
    data class ViewState(
        val actions: PersistentList<EmployeeAction>,
        val showInvitation: Boolean,
        val alertDescription: StringValue,
        val ctaText: StringValue,
        val fullName: String
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInviteClick : ViewEvent
        data class OnEmployeeActionClick(val employeeAction: EmployeeAction) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class ShowError(val message: StringValue) : ViewSideEffect
        /**
         * A single sealed parent lets a collector handle every navigation effect in one exhaustive
         * branch.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Call(val callUri: Uri) : Navigation
            data class Message(
                val employeeId: Long,
                val employeeUuid: String,
                val locationId: Long
            ) : Navigation
            data class ShoutOut(val userId: Long, val locationId: Long) : Navigation
        }

        /**
         * Type defaults to SUCCESS. The message must be a string resource, not any StringValue.
         */
        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType = ToastType.SUCCESS
        ) : ViewSideEffect
    }
}
