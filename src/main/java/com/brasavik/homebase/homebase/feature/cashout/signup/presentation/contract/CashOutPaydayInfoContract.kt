package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Screen contract for payday info. The three Int fields are resolved by the view, while
 * paydayTimeStamp arrives as ready-to-show text. Navigation is itself a ViewSideEffect, so an
 * exhaustive when over ViewSideEffect must cover every Navigation case too. EditInfo carries
 * PaydayInfoNavArgs out to the edit screen, and OnEditInfoSuccess is the event sent back when
 * those changes are confirmed.
 */
interface CashOutPaydayInfoContract {
  /**
   * [ViewState] represents the possible states that our [androidx.lifecycle.ViewModel]
   * can output.
   */
  @Immutable
  data class ViewState(
    val paydayFrequencyRes: Int,
    val paydayTimeStamp: String,
    val ctaButtonText: Int,
    val editButtonText: Int,
  ) : IViewState

  /**
   * [ViewEvent] represents the possible actions a user can make.
   */
  sealed interface ViewEvent : IViewEvent {
    /** User has initiated Screen.*/
    data object OnInit : ViewEvent

    /** User has clicked the continue button. */
    data object OnContinueClicked : ViewEvent

    /** User has clicked the Edit button. */
    data object OnEditClicked : ViewEvent

    /** User has confirmed changes to Payday frequency and day. */
    data object OnEditInfoSuccess : ViewEvent

    /** User exited the screen. */
    data object OnExit : ViewEvent
  }

  /**
   * [ViewSideEffect] represents the actions that we can send from a [androidx.lifecycle.ViewModel]
   * in order to trigger them.
   */
  sealed interface ViewSideEffect : IViewSideEffect {

    /** Show progress */
    data object ShowProgress : ViewSideEffect

    /** Hide progress */
    data object HideProgress : ViewSideEffect


    /**
     * An error has occurred, carrying the [errorMessage] to display.
     */
    data class Error(val errorMessage: String) : ViewSideEffect

    /**
     * Terminal operations like navigating to a different screen could better be implemented
     * as a side effect.
     */
    sealed interface Navigation : ViewSideEffect {

      /** Navigate back to previous screen. **/
      data object Back : Navigation

      /** Navigate to edit payday info destination. **/
      data class EditInfo(val args: PaydayInfoNavArgs) : Navigation

      /** Continue to the next destination. **/
      data object Continue : Navigation
    }
  }
}
