/*
 * Declares the photo upload screen's contract: it keeps no state, and it can either leave with a
 * TaskManagerOutcome or ask the user to confirm exit first.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerPhotoUploadContract {
  data object ViewState : IViewState

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      data class Back(val result: TaskManagerOutcome) : Navigation
    }

    /**
     * A plain object, not a data object, so its toString is not generated.
     */
    object ConfirmExit : ViewSideEffect
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnInit : ViewEvent

    data object OnBackClicked : ViewEvent

    data object OnExitConfirmed : ViewEvent

    data object OnExitCancelled : ViewEvent
  }
}
