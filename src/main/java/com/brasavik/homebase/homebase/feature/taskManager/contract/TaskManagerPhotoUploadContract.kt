/*
 * Declares the photo upload screen's contract: four parameterless events, a Back navigation that
 * carries a TaskManagerResult, a ConfirmExit effect, and a state with no properties.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerPhotoUploadContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClicked : ViewEvent
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancelled : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The result travels with the navigation, so the previous screen receives it when it
             * is returned to.
             */
            data class Back(val result: TaskManagerResult) : Navigation
        }

        /**
         * A plain object, not a data object, so its toString is the default name with a hash.
         */
        object ConfirmExit : ViewSideEffect
    }

    /**
     * A data object with no properties, so there is exactly one state value.
     */
    @Immutable
    data object ViewState : IViewState
}
