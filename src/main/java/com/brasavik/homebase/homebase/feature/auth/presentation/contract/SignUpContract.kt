package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * UDF contract for sign-up screen
 */
interface SignUpContract {
  /*
   * This object represents the UI state of sign-up screen.
   * It has no specific state.
   */
  object ViewState : IViewState

  /*
   * This sealed interface represents all the possible events
   * that can be triggered from the UI to the ViewModel.
   */
  sealed interface ViewEvent : IViewEvent {
    // Navigation Events
    data object OnBackClick : ViewEvent
    data object OnSetupNewBusinessClick : ViewEvent
    data object OnJoinTeamClick : ViewEvent
    data object OnSignInClick : ViewEvent

    // Other Events
    data object OnInit : ViewEvent
  }

  /*
   * This sealed interface represents one-time events
   * that are triggered from the ViewModel to the UI.
   */
  sealed interface ViewSideEffect : IViewSideEffect {
    /**
     * Because this is sealed, an exhaustive when must handle all four destinations, and adding one
     * forces every such when to be updated.
     */
    sealed interface Navigation : ViewSideEffect {
      /**
       * login is nullable, so the receiver must handle this effect arriving without a login value.
       */
      data class CreateBusiness(val login: String?) : Navigation
      data object JoinTeam : Navigation
      data object SignIn : Navigation
      data object Back : Navigation
    }
  }
}
