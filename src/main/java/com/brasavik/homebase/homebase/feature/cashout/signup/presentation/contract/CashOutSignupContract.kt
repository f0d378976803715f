package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract for the signup flow. All three hierarchies are sealed, so adding an event or
 * destination breaks every exhaustive when over them until a branch is added. userProfile in
 * ViewState may be null, but EmailAddress needs a non-null UserProfile, so that navigation can
 * only be emitted once a profile is present.
 */
interface CashOutSignupContract {
  /**
   * [ViewState] represents the possible states that our [androidx.lifecycle.ViewModel]
   * can output.
   */
  @Immutable
  data class ViewState(
    /** Content State. */
    val contentState: StatefulContentState,
    /** User profile, may be null. */
    val userProfile: UserProfile?
  ) : IViewState {

    /**
     * Because this extension lives in the companion, callers outside ViewState must import it from
     * ViewState.Companion to use the plain state.withContentState(...) call form.
     */
    companion object {

      /** Sets Value for content state. */
      fun ViewState.withContentState(contentState: StatefulContentState): ViewState {
        // Returns a new state with only contentState replaced and userProfile kept as is. The
        // instance stays unchanged, as @Immutable requires.
        return copy(contentState = contentState)
      }
    }
  }

  /**
   * [ViewEvent] represents the possible actions a user can make.
   */
  sealed interface ViewEvent : IViewEvent {
    /** Retry event. */
    data object OnRetry : ViewEvent

    /**  Lifecycle OnStop event. */
    data object OnLifecycleStop : ViewEvent

    /** On bank connected successfully. */
    data object OnConnectBankSuccess : ViewEvent

    /**  On Adding Debit Card. */
    data object OnAddDebitCardSuccess : ViewEvent

    /**  On Adding User Info. */
    data object OnAddUserInfoSuccess : ViewEvent

    /**  On User setting alert.  */
    data object OnAlertSettingsConfirmed : ViewEvent

    /**  On User confirming Email address. */
    data object OnEmailAddressAdded : ViewEvent

    /**  On User acknowledging Enrollment. */
    data object OnEnrollmentAcknowledged : ViewEvent

    /**  On User confirming payday decisions. */
    data object OnPaydayConfirmed : ViewEvent

    /** On Exit clicked */
    data object OnExitClick : ViewEvent

    /** A step of the flow was left without a result. */
    data object ResultCanceled : ViewEvent
  }

  /**
   * [ViewSideEffect] represents the actions that we can send from a [androidx.lifecycle.ViewModel]
   * in order to trigger them.
   */
  sealed interface ViewSideEffect : IViewSideEffect {

    /**
     * Terminal operations like navigating to a different screen could better be implemented
     * as a side effect.
     */
    sealed interface Navigation : ViewSideEffect {

      /** Navigate to Bank selection destination. **/
      data class BankSelection(
        val shiftPayStatus: ShiftPayStatus,
        val bankAccounts: List<Any>
      ) : Navigation

      /** Navigate to PLAID connection destination. **/
      data class PlaidConnection(val shiftPayStatus: ShiftPayStatus) : Navigation

      /** Navigate to AddDebitCard destination. **/
      data object DebitCard : Navigation

      /** Navigate to User details destination. **/
      data object UserDetails : Navigation

      /** Navigate to User Email address screen. **/
      data class EmailAddress(
        val userProfile: UserProfile,
        val entryPoint: CashOutEntryPoint
      ) : Navigation

      /** Navigate to Alert settings destination. **/
      data object AlertSettings : Navigation

      /** Navigate to payday info destination. **/
      data class PaydayInfo(val navArgs: PaydayInfoNavArgs) : Navigation

      /** Navigate enrollment confirmation destination. **/
      data object EnrollmentConfirmation : Navigation

      /** Exit the flow. **/
      data object Exit : Navigation
    }
  }
}
