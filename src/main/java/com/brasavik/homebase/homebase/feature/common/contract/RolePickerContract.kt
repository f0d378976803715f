/*
 * Declares state, events and navigation outcomes for a role picker.
 */
package com.brasavik.homebase.homebase.feature.common.contract

import com.brasavik.domain.model.Role
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface RolePickerContract {

    /**
     * Has no fields, so the state carries nothing.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnRoleClick(val role: Role) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Sealed to two outcomes: Success, holding the chosen Role, and Cancel, holding nothing.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Success(val role: Role) : Navigation
            data object Cancel : Navigation
        }
    }
}
