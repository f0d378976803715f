/*
 * Describes the contract for a screen shown after a payroll bank account is added: its state holds
 * a description and whether the add-account button shows, two clicks arrive as events, and back
 * navigation is the only side effect.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PayrollBankAccountAddSuccessContract {
  /**
   * Compose can skip recomposition when an equal state is emitted.
   */
  @Immutable
  data class ViewState(
    val description: StringValue,
    val isAddAccountButtonVisible: Boolean
  ) : IViewState

  sealed interface ViewEvent : IViewEvent {
    data object OnAddAccountClick : ViewEvent
    data object OnGotItClick : ViewEvent
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      /**
       * Back carries a result value with it.
       */
      data class Back(val result: PayrollBankAccountAddSuccessResult) : Navigation
    }
  }
}
