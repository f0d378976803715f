/*
 * Declares the contract of a role picker screen. Init, role click and back events lead to Success
 * navigation, which carries the chosen Role, or to Cancel.
 */
package com.brasavik.feature.picker.contract

import com.brasavik.domain.model.Role
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface RolePickerContract {
    /**
     * A data object with no fields, so this screen's state never holds changing data.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnRoleClick(val role: Role) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Success(val role: Role) : Navigation
            data object Cancel : Navigation
        }
    }
}
