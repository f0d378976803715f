package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.PayrollBankAccountAddSuccessDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class PayrollBankAccountAddSuccessViewModel @Inject constructor(
  handle: SavedStateHandle,
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

  private val args = PayrollBankAccountAddSuccessDestination.argsFromSavedState(handle)
  /**
   * Button visibility is set from the args here and carried over when the message is filled in.
   */
  private val viewState = ViewState(message = StringValue.Empty, isAddAccountButtonVisible = args.isAddAccountButtonVisible)
  private val mutableViewState = MutableStateFlow(viewState)
  val viewStateFlow = mutableViewState.onStart {
    // A bank name that is empty or only whitespace uses the variant that shows just the last four
    // digits.
    val message = if (args.bankName.isBlank()) {
      StringValue.StringResource(R.string.payroll_accounts_success_description_no_bank, args.accountNumberLastFour)
    } else {
      StringValue.StringResource(R.string.payroll_accounts_success_description, args.bankName, args.accountNumberLastFour)
    }
    // Only the message is replaced; the current button visibility is kept.
    mutableStateFlow().update {
      ViewState(
        message = message,
        isAddAccountButtonVisible = it.isAddAccountButtonVisible,
      )
    }
  }.let { stateInViewModel(it) }

  override fun createInitialState(): ViewState = viewState

  override val mutableState: MutableStateFlow<ViewState>
      get() = mutableViewState

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnGotItClick -> setEffect { ViewSideEffect.Navigation.Back }
      is ViewEvent.OnAddAccountClick -> setEffect { ViewSideEffect.OnAddAccountClick }
    }
  }
}
