/*
 * Builds the confirmation message shown after a direct deposit split is saved, using the
 * navigation arguments read from the SavedStateHandle. The state starts with an empty description.
 * When viewStateFlow is first collected, onStart puts the two accounts in order, formats each
 * amount for the split type and fills the string resource with them. stateIn then exposes the
 * result. Back and Done each emit a back navigation effect, carrying CANCELLED or DONE so the
 * caller can tell how the screen was left.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.DirectDepositSplitSuccessDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract.ViewState
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitEditType
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
internal class DirectDepositSplitSuccessViewModel @Inject constructor(
  handle: SavedStateHandle,
  dispatchersProvider: DispatchersProvider,
  private val resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

  /**
   * The arguments are read once at construction, so the message always reflects the accounts
   * passed in at navigation time.
   */
  private val args = DirectDepositSplitSuccessDestination.argsFrom(handle)
  /**
   * A single instance seeds both the flow and createInitialState, so both start from the same
   * empty description.
   */
  private val viewState = ViewState(description = "")
  private val mutableViewState = MutableStateFlow(viewState)

  val viewStateFlow = mutableViewState.onStart {
    // A fixed split whose first account has no amount lists the second account first.
    val (maybeAccount1, maybeAccount2) = if (args.amountType == DirectDepositSplitEditType.Fixed && args.account1.amount == null) {
      // For example, with Fixed, account1.amount = null and account2.amount = 500, the message
      // starts with account2's formatted 500 and ends with account1's default hint text.
      args.account2 to args.account1
    } else {
      args.account1 to args.account2
    }

    // The whole ViewState is replaced, because description is its only input.
    updateState {
      ViewState(
        description = resourcesProvider.getString(
          R.string.direct_deposit_split_success_description,
          formatAmount(
            maybeAccount1.amount,
            args.amountType,
          ),
          maybeAccount1.bankName,
          maybeAccount1.accountNumber,
          formatAmount(
            maybeAccount2.amount,
            args.amountType,
          ),
          maybeAccount2.bankName,
          maybeAccount2.accountNumber
        )
      )
    }
  }.let { stateIn(it) }

  override fun createInitialState(): ViewState = viewState

  /**
   * Points the base class's mutableState at mutableViewState, the same flow that viewStateFlow is
   * built on.
   */
  override val mutableState: MutableStateFlow<ViewState>
      get() = mutableViewState

  /**
   * Any event other than Back or Done falls to else and does nothing.
   */
  override fun handleEvent(event: ViewEvent) = when (event) {
    is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back(DirectDepositSplitSuccessResult.CANCELLED) }
    is ViewEvent.OnDoneClick -> setEffect { ViewSideEffect.Navigation.Back(DirectDepositSplitSuccessResult.DONE) }
    else -> Unit
  }

  /**
   * Formats one account's amount for the message. For Fixed, 500 becomes 500.0 and then passes
   * through formatCurrency, while null becomes the default hint string. For Percentage, the
   * Number's own toString is used, so 40 gives "40%", 40.0 gives "40.0%", and null gives an empty
   * string.
   */
  fun formatAmount(amount: Number?, amountType: DirectDepositSplitEditType): String = when (amountType) {
    DirectDepositSplitEditType.Fixed -> amount?.let { it.toDouble().formatCurrency() } ?: resourcesProvider.getString(R.string.direct_split_success_autofill_hint_default)
    DirectDepositSplitEditType.Percentage -> amount?.let { "${amount}%" } ?: ""
  }
}
