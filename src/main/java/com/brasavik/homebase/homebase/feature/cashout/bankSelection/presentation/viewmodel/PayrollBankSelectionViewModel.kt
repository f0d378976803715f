/*
 * A view model for a screen where the user picks a bank account for payroll cash-out enrollment,
 * and can add a new bank, reconnect one or remove one. The UI sends each ViewEvent to handleEvent.
 * That method either changes mutableState directly or emits a one-off ViewSideEffect through
 * setEffect for dialogs, progress, errors and navigation. Repository calls go through the base
 * class's launch, whose onStart, onSuccess, onError and onComplete callbacks turn results into
 * state or effects. Removing a bank depends on shared state set earlier: selectedBank comes from
 * OnSelectionChanged, and netPaySplits comes from the last successful loadData.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import android.app.Activity
import com.brasavik.domain.model.PayrollBankAccounts
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.result.NavResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PayrollBankSelectionViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    impl: AnalyticsHelperImpl.FactoryImpl,
    private val payrollRepository: PayrollRepository,
    private val shiftPayRepository: ShiftPayRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * EVENT_CATEGORY is sent as the product area of every UX event, and the screen constants are
     * sent as its category. MODAL_SCREEN tags events raised around the remove-bank confirmation.
     */
    companion object {
        private const val EVENT_CATEGORY = "cash_out_enrollment"
        private const val EVENT_SCREEN = "select_available_bank"
        private const val MODAL_SCREEN = "remove_bank_modal"
    }

    /**
     * The helper is built once for this view model. Each event sent through it still names its own
     * product area and screen in trackUxEvent.
     */
    private val analyticsHelper: AnalyticsHelper =
        impl.create(EVENT_CATEGORY,
            EVENT_SCREEN
        )

    /**
     * Public logging hook for the UI. It uses the same defaults as trackUxEvent, so an event
     * without a screen name is attributed to the bank selection screen.
     */
    fun logUxEvent(
        action: String,
        screenName: String = EVENT_SCREEN,
        properties: Map<String, String?>? = null
    ) {
        trackUxEvent(action, screenName, properties)
    }

    /**
     * The screen starts in Loading with no accounts, no selection and no splits until loadData
     * finishes. The header text is resolved only once, when the view model is built.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        bankAccounts = emptyList(),
        selectedBank = null,
        screenHeaderText = resourcesProvider.getString(R.string.payroll_cash_out_enrollment_header),
        netPaySplits = emptyList()
    )

    override val mutableState = MutableStateFlow(initialState)

    /**
     * handleEvent and deleteBankAccount read state.value to decide which branch to take. Those
     * decisions therefore use whatever state is current when the event arrives.
     */
    val state: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState(): ViewState {
        return initialState
    }


    override fun handleEvent(event: ViewEvent) {
        when (val viewEvent = event) {
            is ViewEvent.OnInit, is ViewEvent.OnRetry -> loadData()
            
            is ViewEvent.OnAddBankClicked -> {
                logUxEvent("Add Different Bank Clicked")
                // With two pay splits, adding a bank first asks for confirmation. The Plaid add
                // flow then starts only from OnConfirmAddBankAccount. Otherwise it starts right
                // away.
                if (state.value.hasTwoSplits) {
                    setEffect({ ViewSideEffect.ShowAddAccountConfirmDialog })
                } else {
                    setEffect({ ViewSideEffect.Navigation.AddPlaidItem(BankAccountsEntryPoint.FromPayroll) })
                }
            }

            is ViewEvent.OnConfirmAddBankAccount -> {
                setEffect({ ViewSideEffect.Navigation.AddPlaidItem(BankAccountsEntryPoint.FromPayroll) })
            }

            is ViewEvent.OnSelectionChanged -> {
                val bankInfo = viewEvent.bankInfo
                logUxEvent(
                    action = "Bank Account Selected",
                    properties = mapOf("bank_status" to bankInfo.statusType.eventPropertyName)
                )
                // The selection toggles by accountId. For example, with bank A selected, tapping A
                // clears the selection, and tapping B selects B.
                val currentSelected = state.value.selectedBank
                mutableState.update { 
                    it.copy(
                        selectedBank = if (bankInfo.accountId == currentSelected?.accountId) null 
                        else bankInfo
                    )
                }
            }

            is ViewEvent.OnCancelClicked, ViewEvent.OnExit -> {
                // Cancel and exit behave the same way: both log "Cancel Clicked" and leave with
                // RESULT_CANCELED.
                logUxEvent("Cancel Clicked")
                setEffect({ ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) })
            }

            is ViewEvent.OnConfirmClicked -> {
                logUxEvent("Confirm Selection Clicked")
                val selectedBank = state.value.selectedBank
                // Without a selection, no request is made and only an error effect is emitted.
                if (selectedBank == null) {
                    setEffect({ ViewSideEffect.Error(StringValue.StringResource(R.string.toast_failed_remove_bank)) })
                } else {
                    // The selected bank's status picks the action. Eligible banks are added to
                    // payroll directly, and banks needing a new or renewed connection go to the
                    // Plaid link flow. Any other status does nothing.
                    when (selectedBank.statusType) {
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL,
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT -> {
                            // A missing name or mask becomes an empty string, so the confirmation
                            // screen always gets non-null text.
                            addPayrollBankAccount(selectedBank.accountId, selectedBank.accountName.orEmpty(), selectedBank.accountMask.orEmpty())
                        }

                        BankAccountStatusType.RECONNECTION_NEEDED,
                        BankAccountStatusType.NEW_CONNECTION_NEEDED -> {
                            setEffect({ ViewSideEffect.Navigation.LinkPlaid(selectedBank, BankAccountsEntryPoint.FromPayroll) })
                        }
                        else -> {}
                    }
                }
            }

            is ViewEvent.OnRemoveBankClicked -> {
                // Track Analytics
                state.value.selectedBank?.let { bank ->
                    trackUxEvent(
                        action = "Remove Selected Bank Clicked",
                        screenName = MODAL_SCREEN,
                        properties = mapOf(
                            "bank_status" to bank.statusType.eventPropertyName,
                            "bank_id" to bank.accountId
                        )
                    )
                }

                // Check if we're in the two-split scenario and if selected bank is a split account
                val currentState = state.value
                // Only whether a split was found matters here. The split id, a Long, is compared
                // with the selected accountId converted to a Long. For example, accountId "42"
                // matches a split with id 42. With no selection, the comparison is against null
                // and nothing matches.
                val shouldShowSplitDialog = if (currentState.hasTwoSplits) {
                    // Check if the selected bank matches any split account ID
                    currentState.netPaySplits.find { split ->
                        split.id == currentState.selectedBank?.accountId?.toLong()
                    }
                } else {
                    null
                }

                if (shouldShowSplitDialog != null) {
                    // In two-split scenario and deleting a split account - show split deletion dialog
                    setEffect({ ViewSideEffect.ShowDeleteBottomSheetSplit })
                } else {
                    // Regular scenario - proceed with normal deletion
                    setEffect({ ViewSideEffect.ShowDeleteBottomSheet })
                }
            }

            is ViewEvent.OnDeleteConfirmationClicked -> {
                // Both confirmations share deleteBankAccount. That method repeats the split check
                // itself to decide which bottom sheet to hide.
                deleteBankAccount()
            }

            is ViewEvent.OnDeleteDismissed -> {
                setEffect({ ViewSideEffect.HideDeleteBottomSheet })
            }

            is ViewEvent.OnDeleteConfirmationSplitClicked -> {
                deleteBankAccount() // Reuse the same delete logic
            }

            is ViewEvent.OnDeleteSplitDismissed -> {
                setEffect({ ViewSideEffect.HideDeleteBottomSheetSplit })
            }

            is ViewEvent.OnDismissAddBankAccountClicked -> {
                setEffect({ ViewSideEffect.HideAddAccountConfirmDialog })
            }

            is ViewEvent.OnPlaidResponse -> {
                // A null Plaid response is ignored. Otherwise the success screen gets the linked
                // bank's name and mask.
                viewEvent.plaidResponse?.let {
                    setEffect({ ViewSideEffect.Navigation.BankConnectionSuccess(BankAccountsEntryPoint.FromPayroll, it.bankName, it.bankMask) })
                }
            }

            is ViewEvent.OnBankConnectionResult -> {
                viewEvent.result?.let {
                    // Only a delivered NavResult.Value closes this screen with RESULT_OK. Any
                    // other result keeps the user here.
                    if (it is NavResult.Value<*>) {
                        setEffect({ ViewSideEffect.Navigation.Back(Activity.RESULT_OK) })
                    }
                }
            }
        }
    }

    /**
     * This runs on init and retry, and again after a successful delete. The state goes to Loading
     * before the request, and the result goes to handleSuccess or handleError.
     */
    private fun loadData() {
        launch<PayrollBankAccounts>(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::handleSuccess,
            onError = ::handleError,
        ) { payrollRepository.getBankAccounts() }
    }

    /**
     * The previous selection survives a reload only if its accountId is still in the new list. For
     * example, after selected bank 42 is deleted, nothing matches and selectedBank becomes null.
     */
    private fun handleSuccess(accounts: PayrollBankAccounts) {
        updateState {
            val currentSelected = state.value.selectedBank
            val bankList = accounts.bankAccounts.map { bank -> bank.toBankUiData() }
            copy(
                contentState = StatefulContentState.Data,
                bankAccounts = bankList,
                selectedBank = bankList.find { it.accountId == currentSelected?.accountId },
                netPaySplits = accounts.paySplitAccounts
            )
        }
    }

    /**
     * Only contentState changes, so the accounts, selection and splits from an earlier load stay
     * in state.
     */
    private fun handleError(throwable: Throwable) {
        mutableState.update {
            it.copy(contentState = StatefulContentState.Error(title = throwable.toErrorStringValue()))
        }
    }

    /**
     * A null account id is sent as an empty string. Progress is shown on start and hidden on
     * completion, and the confirmation screen opens only on success.
     */
    private fun addPayrollBankAccount(bankAccountId: String?, bankName: String, bankNumber: String) {
        launch<Unit>(
            block = {
                payrollRepository.createPlaidItemForPayroll(bankAccountId.orEmpty(), false)
            },
            onSuccess = {
                setEffect({
                    ViewSideEffect.Navigation.Confirmation(
                        bankName = bankName, accountNumberMask = bankNumber,
                    )
                })
            },
            onStart = { setEffect({ ViewSideEffect.ShowProgress }) },
            onError = ::handleAddPayrollAccountError,
            onComplete = { setEffect({ ViewSideEffect.HideProgress }) })
    }

    /**
     * The error effect is shown first, and then the event is logged against the default selection
     * screen.
     */
    private fun handleAddPayrollAccountError(throwable: Throwable) {
        setEffect({ ViewSideEffect.Error(throwable.toErrorStringValue()) })
        logUxEvent("Error Message Shown")
    }

    /**
     * The split check repeats the logic in OnRemoveBankClicked, so the sheet hidden here matches
     * the sheet that was shown for the same state.
     */
    private fun deleteBankAccount() {
        val currentState = state.value
        val isTwoSplit = currentState.hasTwoSplits
        val selectedBank = currentState.selectedBank
        
        // Check if we're deleting a split account
        val isDeletingSplitAccount = isTwoSplit && currentState.netPaySplits.find { split ->
            split.id == selectedBank?.accountId?.toLong()
        } != null
        
        // Dismiss the matching confirmation dialog
        if (isDeletingSplitAccount) {
            setEffect({ ViewSideEffect.HideDeleteBottomSheetSplit })
        } else {
            setEffect({ ViewSideEffect.HideDeleteBottomSheet })
        }
        
        // The "Modal Shown" event is tracked right after the delete starts, not after its result.
        // With no selection, the sheet is still hidden and an error is shown.
        if (selectedBank != null) {
            val bankAccountId = selectedBank.accountId
            launch<Boolean>(
                block = {
                    shiftPayRepository.deletePlaidAccount(bankAccountId)
                },
                onSuccess = ::handleDeleteBankAccountSuccess,
                onStart = { setEffect({ ViewSideEffect.ShowProgress }) },
                onError = ::handleDeleteBankAccountError,
                onComplete = { setEffect({ ViewSideEffect.HideProgress }) })

            val properties = mapOf("Button Clicked" to "Delete")
                trackUxEvent(
                    action = "Modal Shown",
                    screenName = MODAL_SCREEN,
                    properties = properties
                )

        } else {
            setEffect({ ViewSideEffect.Error(StringValue.StringResource(R.string.toast_failed_remove_bank)) })
        }
    }

    /**
     * The repository returns a Boolean. True reloads the list, which also clears the removed bank
     * from the selection through handleSuccess. False shows the generic removal error.
     */
    private fun handleDeleteBankAccountSuccess(success: Boolean) {
        if (success) loadData()
        else setEffect({ ViewSideEffect.Error(StringValue.StringResource(R.string.toast_failed_remove_bank)) })
    }

    /**
     * Delete errors are logged against the modal screen, unlike add errors, which use the default
     * screen.
     */
    private fun handleDeleteBankAccountError(throwable: Throwable) {
        setEffect({ ViewSideEffect.Error(throwable.toErrorStringValue()) })
        logUxEvent("Error Message Shown", MODAL_SCREEN)
    }

    /**
     * Every UX event is built here with the fixed product area and the given screen as its
     * category, then handed to the helper created at construction.
     */
    private fun trackUxEvent(
        action: String,
        screenName: String = EVENT_SCREEN,
        properties: Map<String, String?>? = null
    ) {
        val event = AnalyticEvent.UxEvent(
            productArea = EVENT_CATEGORY,
            category = screenName,
            action = action,
            properties = properties
        )
        analyticsHelper.trackUxEvent(event)
    }
}
