/*
 * Declares the events, the single stateless view state and the one-shot side effects for the
 * step-up overlay screen. Events report sheet dismissal, activity destruction and the sheet's
 * result. Side effects ask the screen to finish, open the profile, or show a bottom sheet for an
 * error type.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import com.brasavik.domain.model.stepup.StepUpAuthErrorType
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StepUpOverlayContract {

  sealed interface ViewEvent : IViewEvent {
    data object OnSheetDismissed : ViewEvent
    data class OnActivityDestroyed(val isChangingConfigurations: Boolean) : ViewEvent
    /**
     * The result is nullable, so a sheet may report that it closed without a value.
     */
    data class OnSheetResult(val result: StepUpAuthResult?) : ViewEvent
  }

  data object ViewState : IViewState

  sealed interface ViewSideEffect : IViewSideEffect {
    data object Finish : ViewSideEffect
    data object OpenProfile : ViewSideEffect
    data class ShowBottomSheet(val errorType: StepUpAuthErrorType, val showProfileLink: Boolean) : ViewSideEffect
  }
}
