/*
 * Drives the payroll bank accounts screen. It loads the user's net pay split accounts into card
 * items, lets the user delete an account or add one from a list of unattached accounts or through
 * the ToPlaid enrollment, and reports on exit whether anything changed. Collecting viewState
 * starts a normal load, and later refreshes, retries and successful changes reload through the
 * same loadData. Repository calls go through the base launch with onBefore, onSuccess, onError and
 * finally hooks, which switch the content state, flags and toasts. Successful changes set
 * areAccountsUpdated, which becomes RESULT_OK on back.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel

import android.app.Activity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.model.NetPaySplitBankAccountProduct
import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessArgs
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountInfoHeader
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentParams
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentResult
import com.brasavik.ui.component.ToastType
import com.brasavik.homebase.homebase.utils.ktx.resolveText
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.icon.menus.bankBankingIcon
import com.ramcosta.composedestinations.result.NavResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class PayrollBankAccountsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val userProvider: UserProvider,
    private val resourcesProvider: ResourcesProvider,
    private val payrollRepository: PayrollRepository,
) : BaseMviViewModel<PayrollBankAccountsContract.ViewState, PayrollBankAccountsContract.ViewEvent, PayrollBankAccountsContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * The ViewState arguments are positional, so their order must match the constructor. The state
     * starts in Loading with empty lists, no info header, every Boolean false and -1L in the id
     * position.
     */
    private val initialState = PayrollBankAccountsContract.ViewState(
        StatefulContentState.Loading,
        persistentListOf(),
        PayrollBankAccountInfoHeader.None,
        false,
        false,
        false,
        false,
        persistentListOf(),
        -1L,
        false,
        false,
    )
    /**
     * mutableState and createInitialState share initialState, so the base class and the exposed
     * flow start identical.
     */
    override val mutableState = MutableStateFlow(initialState)
    override fun createInitialState() = initialState

    /**
     * onStart calls loadData(NORMAL) when the upstream is collected, so the first load needs no
     * event from the UI.
     */
    val viewState = stateIn(
        upstream = mutableState.onStart {
            loadData(RefreshType.NORMAL)
        }
    )

    override fun handleEvent(event: PayrollBankAccountsContract.ViewEvent) {
        when (event) {
            // REFRESHING keeps the current content and shows the pull indicator, while a retry
            // uses FORCE and replaces the content with a full loading state.
            ViewEvent.OnRefresh -> loadData(RefreshType.REFRESHING)
            ViewEvent.OnRetryClick -> loadData(RefreshType.FORCE)
            ViewEvent.OnBackClick -> {
                val hasAccountsUpdated = viewState.value.areAccountsUpdated

                // The caller learns through RESULT_OK that something changed during this visit.
                // Otherwise it receives RESULT_CANCELED.
                val backResultCode = if (hasAccountsUpdated) {
                    Activity.RESULT_OK
                } else {
                    Activity.RESULT_CANCELED
                }

                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.Navigation.Back(
                        result = backResultCode
                    )
                }
            }

            is ViewEvent.OnDeleteAccountClick -> {
                val itemData = event.itemData
                // The sheet is chosen by how many accounts are listed. With exactly two, deleting
                // one leaves the other, so its masked number is shown. For example, deleting id 7
                // from ids 7 and 9 shows account 9's number. Any other count uses the
                // single-account sheet. If no other id matches, orEmpty passes an empty string.
                val singleAccountsSize = viewState.value.accounts.size

                val supplier = if (singleAccountsSize == 2) {
                    val remainingAccountName = viewState.value
                        .accounts
                        .firstOrNull { it.id != itemData.id }
                        ?.accountNumber
                        .orEmpty()

                    PayrollBankAccountDeleteBottomSheetParams.SplitAccount(
                        itemData = itemData,
                        otherAccountNumber = remainingAccountName
                    )
                } else {
                    PayrollBankAccountDeleteBottomSheetParams.SingleAccount(
                        itemData = itemData
                    )
                }

                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.ShowDeleteBottomSheet(
                        params = supplier
                    )
                }
            }

            is ViewEvent.OnDeleteAccountConfirmClick -> {
                val itemData = event.itemData

                // Only the card being deleted shows a loading state. On success the list is marked
                // changed, the sheet is hidden and OnRetryClick reloads the list with FORCE. On
                // failure the card's spinner is cleared and an error toast is shown, and the card
                // stays listed.
                launch(
                    onBefore = {
                        updateAccountItem(itemData.id) { copy(isDeleteButtonLoading = true) }
                    },
                    onSuccess = {
                        updateState { copy(areAccountsUpdated = true) }

                        setEffect {
                            PayrollBankAccountsContract.ViewSideEffect
                                .HideDeleteBottomSheet
                        }

                        dispatchEvent(ViewEvent.OnRetryClick)
                    },
                    onError = {
                        updateAccountItem(itemData.id) { copy(isDeleteButtonLoading = false) }

                        setEffect {
                            PayrollBankAccountsContract.ViewSideEffect
                                .ShowToast(
                                    ToastType.ERROR, resourcesProvider.getString(R.string.dialog_something_went_wrong_message)
                                )
                        }
                    },
                    block = {
                        payrollRepository.archiveBankAccount(itemData.id)
                    },
                )
            }

            ViewEvent.OnDeleteKeepAccountClick -> {
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.HideDeleteBottomSheet
                }
            }

            ViewEvent.OnAddAccountClick -> {
                addAccount(isBypassFlow = false)
            }

            is ViewEvent.OnUnattachedAccountClick -> {
                // Choosing an unattached account records its id and enables the confirm button,
                // which stays enabled until a confirm attempt finishes.
                updateState {
                    copy(
                        selectedUnattachedAccountId = event.id,
                        isUnattachedConfirmButtonEnabled = true,
                    )
                }
            }

            ViewEvent.OnUnattachedAddDifferentClick -> {
                // The unattached sheet is hidden before navigating to enrollment, so it is not
                // left open behind the enrollment screen.
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.HideUnattachedAccountsBottomSheet
                }
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.Navigation.ToPlaid(PlaidEnrollmentParams())
                }
            }

            // The whole content shows Loading during the attach call. The selected id is read from
            // the state when the block runs and is sent as a string. finally disables the confirm
            // button on both outcomes, so the user must pick an account again before retrying.
            ViewEvent.OnUnattachedAccountConfirmClick -> launch(
                onBefore = {
                    updateState { copy(contentState = StatefulContentState.Loading) }
                },
                onSuccess = {
                    updateState { copy(areAccountsUpdated = true) }

                    setEffect {
                        PayrollBankAccountsContract.ViewSideEffect
                            .HideUnattachedAccountsBottomSheet
                    }

                    dispatchEvent(ViewEvent.OnRetryClick)
                },
                onError = {
                    updateState { copy(contentState = StatefulContentState.Data) }

                    setEffect {
                        PayrollBankAccountsContract.ViewSideEffect
                            .ShowToast(
                                ToastType.ERROR, resourcesProvider.getString(R.string.dialog_something_went_wrong_message)
                            )
                    }
                },
                `finally` = {
                    updateState { copy(isUnattachedConfirmButtonEnabled = false) }
                },
                block = {
                    payrollRepository.createPlaidItemForPayroll(
                        bankAccountId = viewState.value.selectedUnattachedAccountId.toString(),
                        canAddMultipleBankAccounts = true
                    )
                },
            )

            ViewEvent.OnUnattachedAccountCancelClick -> {
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.HideUnattachedAccountsBottomSheet
                }
            }

            ViewEvent.OnHBMAddAccountClick -> {
                // The HBM sheet is hidden first, and addAccount then runs with isBypassFlow =
                // true, which skips the check that opened this sheet and goes straight to loading
                // unattached accounts.
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.HideHBMAddAccountBottomSheet
                }
                addAccount(isBypassFlow = true)
            }

            ViewEvent.OnHBMCancelClick -> {
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.HideHBMAddAccountBottomSheet
                }
            }

            is ViewEvent.OnPlaidEnrollmentResult -> {
                val enrollmentResult = event.result

                // Only a Success result is acted on, and any other enrollment result is ignored
                // without a message.
                if (enrollmentResult is PlaidEnrollmentResult.Success) {
                    updateState { copy(areAccountsUpdated = true) }

                    setEffect {
                        // The success screen's add-account button uses this screen's current
                        // isAddAccountButtonVisible value.
                        PayrollBankAccountsContract.ViewSideEffect
                            .Navigation
                            .ToAddAccountSuccess(
                                PayrollBankAccountAddSuccessArgs(
                                    enrollmentResult.bankName, enrollmentResult.accountNumberLastFour,
                                    viewState.value.isAddAccountButtonVisible
                                )
                            )
                    }

                    // Reloads with FORCE so the newly enrolled account appears in the list.
                    dispatchEvent(ViewEvent.OnRetryClick)
                }
            }

            is ViewEvent.OnAddSuccessResult -> {
                val addResult = event.result

                // Any return from the success screen marks the list as changed, including
                // FINISHED.
                updateState { copy(areAccountsUpdated = true) }

                when (addResult) {
                    PayrollBankAccountAddSuccessResult.FINISHED -> Unit

                    PayrollBankAccountAddSuccessResult.ADD_NEW_ACCOUNT -> {
                        // Restarts adding without the bypass, so the HBM check still applies.
                        addAccount(isBypassFlow = false)
                    }
                }
            }
        }
    }

    /**
     * Maps the account type to its display label, and the when covers both SAVINGS and CHECKING.
     */
    fun getBankAccountTypeLabel(
        type: NetPaySplitBankAccountType
    ): String {
        return when (type) {
            NetPaySplitBankAccountType.SAVINGS -> resourcesProvider.getString(R.string.merge_request_confirm_details_account_type_savings)
            NetPaySplitBankAccountType.CHECKING -> resourcesProvider.getString(R.string.check)
        }
    }

    /**
     * Fetches the accounts and replaces the whole state with the result built by the block. The
     * refresh type controls the feedback. NORMAL shows full loading and an error screen on
     * failure. REFRESHING keeps the content, shows the pull indicator and only toasts on failure.
     * FORCE shows full loading and on failure gives both the error screen and a toast. finally
     * always clears isRefreshing.
     */
    fun loadData(refreshType: RefreshType) {
        launch(
            onBefore = {
                when (refreshType) {
                    RefreshType.NORMAL -> {
                        updateState { copy(contentState = StatefulContentState.Loading) }
                    }

                    RefreshType.REFRESHING -> {
                        updateState { copy(isRefreshing = true) }
                    }

                    RefreshType.FORCE -> {
                        updateState {
                            copy(
                                isRefreshing = false,
                                contentState = StatefulContentState.Loading,
                            )
                        }
                    }
                }
            },
            onSuccess = { newState ->
                updateState { newState }
            },
            onError = {
                when (refreshType) {
                    RefreshType.NORMAL -> {
                        updateState {
                            copy(
                                contentState = StatefulContentState.Error(
                                    description = it.toErrorStringValue(),
                                ),
                                isRefreshing = false,
                            )
                        }
                    }

                    RefreshType.REFRESHING -> {
                        updateState { copy(isRefreshing = false) }
                        setEffect {
                            PayrollBankAccountsContract.ViewSideEffect
                                .ShowToast(
                                    ToastType.ERROR, resourcesProvider.getString(R.string.dialog_something_went_wrong_message)
                                )
                        }
                    }

                    RefreshType.FORCE -> {
                        updateState {
                            copy(
                                contentState = StatefulContentState.Error(
                                    description = it.toErrorStringValue(),
                                ),
                                isRefreshing = false,
                            )
                        }
                        setEffect {
                            PayrollBankAccountsContract.ViewSideEffect
                                .ShowToast(
                                    ToastType.ERROR, resourcesProvider.getString(R.string.dialog_something_went_wrong_message)
                                )
                        }
                    }
                }
            },
            `finally` = {
                updateState { copy(isRefreshing = false) }
            },
            block = {
                val bankAccountList = payrollRepository.getNetPaySplitBankAccounts()
                val accounts = bankAccountList.accounts

                if (accounts.isEmpty()) {
                    // No accounts gives an Empty content state with an illustration and an
                    // add-account button. The other fields are copied from the current state.
                    viewState.value.copy(
                        contentState = StatefulContentState.Empty(
                            image = StatefulContentImage.DynamicIllustration(bankBankingIcon, 32.dp),
                            title = StringValue.StringResource(R.string.payroll_bank_accounts_empty_title),
                            description = StringValue.StringResource(R.string.payroll_bank_accounts_empty_description),
                            properties = ButtonProperties(
                                resourcesProvider.getString(R.string.payroll_bank_accounts_add_account),
                                R.drawable.ic_add,
                            ),
                        ),
                    )
                } else {
                    // Each account becomes a card. The number is masked as five bullets plus the
                    // last four digits, for example "1234" gives "•••••1234". The creation date is
                    // formatted as abbreviated month, unpadded day and four-digit year. The type
                    // label is resolved against the bank name.
                    val accountItems = accounts.map { account ->
                        PayrollBankAccountCardItemData(
                            id = account.id,
                            accountNumber = "•••••${account.accountNumberLastFour}",
                            accountTypeWithBankName = getBankAccountTypeLabel(type = account.accountType).resolveText(
                                alternativeText = account.bankName,
                                resources = resourcesProvider,
                            ),
                            dateCreated = account.createdAt.toString("MMM d, yyyy"),
                            routingNumber = account.routingNumber,
                            accountType = getBankAccountTypeLabel(type = account.accountType),
                            usedFor = buildList {
                                // Each attached CASH_OUT product adds one cash-out label, so an
                                // account with that product listed twice gets the label twice.
                                val cashOutString = account.attachedProducts.map {
                                    when (it) {
                                        NetPaySplitBankAccountProduct.CASH_OUT -> {
                                            resourcesProvider.getString(R.string.cashout)
                                        }
                                    }
                                }

                                addAll(cashOutString)

                                val hasHomebaseMoney = account.isHomebaseMoney

                                // Accounts flagged isHomebaseMoney also get that product's label
                                // in the used-for list.
                                if (hasHomebaseMoney) {
                                    add(resourcesProvider.getString(R.string.homebase_money))
                                }
                            },
                            splitValue = if (account.isHomebaseMoney) {
                                "" // Will not show anything
                            } else {
                                // Split values are shown by kind. Amount is formatted as currency,
                                // Remainder shows the remainder string and Percentage shows, for
                                // example, "40%". Accounts flagged isHomebaseMoney skip this and
                                // show an empty string.
                                val splitTypeString = when (val value = account.splitValue) {
                                    is NetPaySplitValue.Fixed.Amount -> value.value.formatCurrency()
                                    is NetPaySplitValue.Fixed.Remainder -> {
                                        resourcesProvider.getString(R.string.remainder)
                                    }

                                    is NetPaySplitValue.Percentage -> "${value.value}%"
                                }

                                splitTypeString
                            },
                            isRegularAccount = account.isHomebaseMoney.not(),
                            isDeleteButtonVisible = account.hasOutstandingAdvance.not(),
                            isDeleteButtonLoading = false,
                        )
                    }.toPersistentList()

                    // A pending account always wins and shows its last four digits and next pay
                    // date. Without one, exactly one account shows the add-second-account hint,
                    // and any other count shows no header.
                    val headerType = bankAccountList.pendingAccount?.let { pendingAccount ->
                        PayrollBankAccountInfoHeader.DirectDepositSplitPendingAlert(
                            accountNumber = pendingAccount.accountLastFour,
                            date = pendingAccount.nextPayDate.toString("MMM d, yyyy")
                        )
                    } ?: run {
                        val showSecondAccountAdditionInfo = accounts.size == 1

                        if (showSecondAccountAdditionInfo) {
                            PayrollBankAccountInfoHeader.AddSecondAccountInfo
                        } else {
                            PayrollBankAccountInfoHeader.None
                        }
                    }

                    // Two accounts is the cap. With 2, the max-accounts info shows and the add
                    // button hides. With 1, the add button shows and the info stays hidden.
                    viewState.value.copy(
                        contentState = StatefulContentState.Data,
                        accounts = accountItems,
                        infoHeader = headerType,
                        isMaxAccountsAddedInfoVisible = accountItems.size == 2,
                        isAddAccountButtonVisible = accountItems.size < 2,
                    )
                }
            },
        )
    }

    /**
     * Starts adding an account. If the first listed account is not regular, and the call is not a
     * bypass, the HBM sheet is shown with the user's first name (empty when the user or name is
     * null) and nothing is loaded. With an empty list, firstOrNull gives null and orFalse turns it
     * into false, so loading proceeds.
     */
    fun addAccount(isBypassFlow: Boolean) {
        val accounts = viewState.value.accounts
        val isLastAccountUnEditable = accounts.firstOrNull()?.isRegularAccount?.not().orFalse()

        if (isBypassFlow.not() && isLastAccountUnEditable) {
            setEffect {
                PayrollBankAccountsContract.ViewSideEffect
                    .ShowHBMAddAccountBottomSheet(
                        PayrollBankAccountHBMBottomSheetParams(userProvider.getUser()?.firstName.orEmpty())
                    )
            }
            return
        }
        // Loads accounts not yet attached to payroll and opens the selection sheet with them.
        // finally puts the content back to Data whether the call succeeded or failed, so the
        // loading set in onBefore never stays.
        launch(
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { result ->
                // display unattached accounts.
                updateState { copy(unattachedAccounts = result.toPersistentList()) }
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect.ShowUnattachedAccountsBottomSheet
                }
            },
            onError = {
                setEffect {
                    PayrollBankAccountsContract.ViewSideEffect
                        .ShowToast(
                            ToastType.ERROR, resourcesProvider.getString(R.string.dialog_something_went_wrong_message)
                        )
                }
            },
            `finally` = {
                updateState { copy(contentState = StatefulContentState.Data) }
            },
            block = {
                val payrollTaxes = payrollRepository.getUnattachedBankAccounts()

                payrollTaxes.map { payrollAccount ->
                    val accountLabel =
                        payrollAccount.bankName.resolveText(
                            alternativeText = payrollAccount.accountNumber,
                            resources = resourcesProvider,
                        )

                    // filterIsInstance keeps only NetPaySplitBankAccountProduct entries, and each
                    // CASH_OUT entry becomes a cash-out label. The row label is resolved from the
                    // bank name against the account number.
                    PayrollBankAccountUnattachedItemData(
                        bankAccountId = payrollAccount.bankAccountId,
                        accountBankNameAndNumber = accountLabel,
                        usedFor = payrollAccount.attachedProducts.filterIsInstance<NetPaySplitBankAccountProduct>().map {
                            when (it) {
                                NetPaySplitBankAccountProduct.CASH_OUT -> {
                                    resourcesProvider.getString(R.string.cashout)
                                }
                            }
                        }.toPersistentList(),
                    )
                }
            },
        )
    }

    /**
     * Replaces, through block, every card whose id matches and leaves the others untouched. The
     * update runs in a new coroutine on viewModelScope, so it applies after this call returns
     * rather than immediately.
     */
    fun updateAccountItem(
        id: Long,
        block: PayrollBankAccountCardItemData.() -> PayrollBankAccountCardItemData,
    ) {
        viewModelScope.launch {
            updateState {
                copy(accounts = accounts.map { if (it.id == id) it.block() else it }.toPersistentList())
            }
        }
    }

    /**
     * Wraps the enrollment result as an event, so it is handled in handleEvent with the other
     * events.
     */
    fun handlePlaidEnrollmentResponse(result: PlaidEnrollmentResult) =
        dispatchEvent(ViewEvent.OnPlaidEnrollmentResult(result))

    /** The add-account success screen's choice; going back from it counts as finished. */
    fun handlePayrollBankAccountResult(result: NavResult<PayrollBankAccountAddSuccessResult>) =
        dispatchEvent(
            ViewEvent.OnAddSuccessResult(
                (result as? NavResult.Value)?.value ?: PayrollBankAccountAddSuccessResult.FINISHED
            )
        )
}
