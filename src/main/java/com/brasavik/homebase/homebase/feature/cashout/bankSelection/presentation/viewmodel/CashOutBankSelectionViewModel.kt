/*
 * Runs the cash-out bank selection screen. It loads the user's bank accounts into a single view
 * state, lets the user select or clear one bank, and turns each confirm or delete into a one-off
 * side effect such as navigation, a dialog or an error. On confirm, the bank's status decides the
 * next step. Confirming a cash-out-eligible bank first copies it to cash out and records
 * enrollment in a separate navigation state, and proceedWithSelection reads that state to pick the
 * destination. OnInit is expected first, since it is the only event that fills bankAccounts.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutBankSelectionDestination
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.copyBankAccountToCashOut
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankNavigationData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutBankSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : MviViewModel<
    CashOutBankSelectionContract.ViewState,
    CashOutBankSelectionContract.ViewState,
    CashOutBankSelectionContract.ViewEvent,
    CashOutBankSelectionContract.ViewSideEffect>(dispatchers, resourcesProvider) {

    /**
     * Navigation arguments. bankAccountMask marks the bank that is already connected when
     * confirming, and shiftPayStatus can spare refreshData a network call.
     */
    private val args = CashOutBankSelectionDestination.argsFrom(savedStateHandle)

    /**
     * Created once for the screen. Every trackUxEvent call sends through it under the same product
     * area constant.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create(ANALYTICS_SCREEN_CASH_OUT_ENROLLMENT, "")

    /**
     * Only the header text is set here; every other field keeps the ViewState defaults until
     * refreshData or an event updates it.
     */
    private val initialViewState = CashOutBankSelectionContract.ViewState(
        screenHeaderText = resourcesProvider.getString(R.string.cashout_auth_screen_title),
    )

    /**
     * The single mutable source of screen state; every handler changes it through update or copy,
     * and state exposes it read-only.
     */
    override val stateFlow = MutableStateFlow(initialViewState)
    val state: StateFlow<CashOutBankSelectionContract.ViewState> = stateIn(stateFlow)

    /**
     * Starts with both flags false, and only setNavigationData changes it. While isEnrolled stays
     * false, proceedWithSelection leads to the web view rather than the result screen.
     */
    private val navigationState = MutableStateFlow(
        NavigationData(
            isVerificationRequired = false,
            isEnrolled = false,
        ),
    )

    override fun initialState() = initialViewState


    override fun handleEvent(event: CashOutBankSelectionContract.ViewEvent) {
        when (event) {
            is CashOutBankSelectionContract.ViewEvent.OnInit -> {
                // Passes false, so the status from the arguments is reused when present; the empty
                // callback means nothing runs beyond storing the accounts.
                refreshData(forceRefreshStatus = false) {}
            }

            is CashOutBankSelectionContract.ViewEvent.OnRequirementsClicked -> {
                setEffect { CashOutBankSelectionContract.ViewSideEffect.ShowRequirementsBottomSheet }
            }

            is CashOutBankSelectionContract.ViewEvent.OnRequirementsDismissed -> {
                setEffect { CashOutBankSelectionContract.ViewSideEffect.DismissRequirementsDialog }
            }

            is CashOutBankSelectionContract.ViewEvent.OnDeleteDismissed -> {
                trackUxEvent(
                    "Modal Shown",
                    "remove_bank_modal",
                    mapOf("Button Clicked" to "Cancel"),
                )
                setEffect { CashOutBankSelectionContract.ViewSideEffect.DismissDeleteDialog }
            }

            is CashOutBankSelectionContract.ViewEvent.OnRemoveBankClicked -> {
                // Analytics fire only when a bank is selected, but the delete sheet below is shown
                // even with no selection.
                val selectedBank = stateFlow.value.selectedBank
                selectedBank?.let {
                    trackUxEvent(
                        "Remove Selected Bank Clicked",
                        "remove_bank_modal",
                        mapOf(
                            "bank_status" to selectedBank.status.eventPropertyName,
                            "bank_id" to selectedBank.id,
                        ),
                    )
                }
                setEffect { CashOutBankSelectionContract.ViewSideEffect.ShowDeleteBottomSheet }
            }

            is CashOutBankSelectionContract.ViewEvent.OnDeleteConfirmationClicked -> {
                // The dialog closes before deletion starts; with no selected bank, closing it is
                // the only effect.
                setEffect { CashOutBankSelectionContract.ViewSideEffect.DismissDeleteDialog }
                stateFlow.value.selectedBank?.let { bankData ->
                    launch(
                        onBefore = {
                            stateFlow.update { it.copy(isLoading = true) }
                        },
                        onSuccess = {
                            setEffect {
                                CashOutBankSelectionContract.ViewSideEffect.BankDeletionSuccess
                            }
                        },
                        onError = {
                            setEffect {
                                CashOutBankSelectionContract.ViewSideEffect.Error(
                                    title = resourcesProvider.getString(R.string.cashout_auth_screen_delete_dialog_error_title),
                                    dueToNetwork = false,
                                )
                            }
                        },
                        doOnSettle = {
                            stateFlow.update { it.copy(isLoading = false) }
                        },
                    ) {
                        // Deletes by the id captured when the user confirmed, so a later change of
                        // selection does not affect this call.
                        shiftPayRepository.deleteBankAccount(bankData.id)
                    }
                    // Logged in the same let block as launch, so it does not depend on whether the
                    // onSuccess or onError callback runs.
                    trackUxEvent(
                        "Modal Shown",
                        "remove_bank_modal",
                        mapOf("Button Clicked" to "Delete"),
                    )
                }
            }

            CashOutBankSelectionContract.ViewEvent.OnCancelClicked -> {
                trackUxEvent("Cancel Clicked")
                setEffect { CashOutBankSelectionContract.ViewSideEffect.NavigateBack }
            }

            is CashOutBankSelectionContract.ViewEvent.OnSelectionChanged -> {
                trackUxEvent(
                    "Bank Account Selected",
                    properties = mapOf(
                        "bank_status" to event.bankInfo.status.eventPropertyName,
                    ),
                )

                // Selecting the already selected bank clears the selection
                val selectedBank = stateFlow.value.selectedBank
                // Toggle rule: with bank "a" selected, tapping "a" gives null and tapping "b"
                // gives "b". Only the id is compared.
                val newSelection = if (event.bankInfo.id == selectedBank?.id) null else event.bankInfo
                stateFlow.update { currentState ->
                    currentState.copy(
                        selectedBank = newSelection,
                    )
                }
            }

            is CashOutBankSelectionContract.ViewEvent.OnConfirmClicked -> {
                trackUxEvent("Confirm Selection Clicked")

                val selectedBank = stateFlow.value.selectedBank
                // With nothing selected, confirming only logs the click.
                if (selectedBank != null) {
                    val currentBankStatus = selectedBank.status
                    val selectedAccountMask = selectedBank.mask

                    when (currentBankStatus) {
                        // Payroll-eligible banks are connected again only when their mask differs
                        // from the argument mask. With no earlier enrollment, proceedWithSelection
                        // then sends the user to the cash-out web view.
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL,
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT,
                        -> {
                            // The selected bank is the one that is already connected
                            if (selectedAccountMask == args.bankAccountMask) {
                                setEffect {
                                    CashOutBankSelectionContract.ViewSideEffect.NavigateBack
                                }
                            } else {
                                // continue normal flow
                                proceedWithSelection()
                            }
                        }

                        // Banks needing reconnection get the failed-verification dialog, carrying
                        // the selected bank so the dialog can refer to it.
                        BankAccountStatusType.RECONNECTION_NEEDED,
                        BankAccountStatusType.NEW_CONNECTION_NEEDED,
                        -> setEffect {
                            CashOutBankSelectionContract.ViewSideEffect.ShowFailedVerificationDialog(
                                selectedBank,
                            )
                        }

                        // A different cash-out-eligible bank is first copied to cash out. On
                        // success, enrollment is recorded before proceedWithSelection runs, so the
                        // user goes to the result screen. Reversing those two calls would send
                        // them to the web view.
                        BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT -> {
                            // The selected bank is the one that is already connected
                            if (selectedAccountMask == args.bankAccountMask) {
                                setEffect {
                                    CashOutBankSelectionContract.ViewSideEffect.NavigateBack
                                }
                            } else {
                                launch(
                                    onBefore = {
                                        stateFlow.update { it.copy(isLoading = true) }
                                    },
                                    onSuccess = {
                                        setNavigationData(isVerificationRequired = false, isEnrolled = true)
                                        proceedWithSelection()
                                    },
                                    onError = {
                                        setEffect {
                                            // Marked as a network failure, unlike the ineligible
                                            // case below, which leaves dueToNetwork at its
                                            // default.
                                            CashOutBankSelectionContract.ViewSideEffect.Error(
                                                title = resourcesProvider.getString(
                                                    R.string.cash_out_enrollment_failed_title,
                                                ),
                                                dueToNetwork = true,
                                            )
                                        }
                                    },
                                    doOnSettle = {
                                        stateFlow.update { it.copy(isLoading = false) }
                                    },
                                ) {
                                    shiftPayRepository.copyBankAccountToCashOut(selectedBank.id)
                                }
                            }
                        }

                        // An ineligible bank gets an error with both a title and a subtitle, and
                        // no repository call is made.
                        BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT -> {
                            val title = resourcesProvider.getFormattedString(R.string.enrollment_failed_title)
                            val subtitle = resourcesProvider.getString(R.string.enrollment_failed_text)
                            setEffect {
                                CashOutBankSelectionContract.ViewSideEffect.Error(
                                    title = title,
                                    subtitle = subtitle,
                                )
                            }
                        }

                        // The payroll and plaid statuses are not offered for cash out here.
                        else -> Unit
                    }
                }
            }

            is CashOutBankSelectionContract.ViewEvent.SignUpViewEvent -> {}
            is CashOutBankSelectionContract.ViewEvent.OnAddBankClicked -> {
                // Both the tracking and the navigation happen without changing the current
                // selection.
                trackUxEvent("Add Different Bank Clicked")
                setEffect { CashOutBankSelectionContract.ViewSideEffect.NavigateToAddBankAccount }
            }
        }
    }

    /**
     * Chooses the destination only from isEnrolled: true leads to NavigateToResult and false to
     * NavigateToCashOutWebView. isVerificationRequired plays no part in this choice.
     */
    private fun proceedWithSelection() {
        val shouldNavigateToResult = navigationState.value.isEnrolled

        when (shouldNavigateToResult) {
            true -> {
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.NavigateToResult
                }
            }

            false -> {
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.NavigateToCashOutWebView
                }
            }
        }
    }

    /**
     * Fetches the status and the account list together, stores only the accounts, and then calls
     * onSuccess. The loading flag is set in onBefore and cleared in doOnSettle, and a failure
     * shows the load-data error.
     */
    private fun refreshData(
        forceRefreshStatus: Boolean,
        onSuccess: () -> Unit,
    ) {
        launch(
            onBefore = {
                stateFlow.update { it.copy(isLoading = true) }
            },
            doOnSettle = {
                stateFlow.update { it.copy(isLoading = false) }
            },
            onError = {
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.Error(
                        title = resourcesProvider.getString(R.string.cash_load_data_error),
                        subtitle = resourcesProvider.getString(R.string.enrollment_error_message),
                        dueToNetwork = true,
                    )
                }
            },
            onSuccess = { (_, bankAccounts) ->
                stateFlow.update { it.copy(bankAccounts = bankAccounts) }
                onSuccess()
            },
        ) {
            // Both requests run concurrently inside one scope. If either throws, coroutineScope
            // cancels the other and rethrows, so onSuccess never receives a partial result.
            coroutineScope {
                // The status passed in the arguments is reused unless a refresh is forced
                val shiftPayStatusDeferred = async {
                    // A network fetch happens when forced or when no status came in the arguments;
                    // otherwise the argument value is returned unchanged.
                    if (forceRefreshStatus || args.shiftPayStatus == null) {
                        shiftPayRepository.getShiftPayStatus()
                    } else {
                        args.shiftPayStatus
                    }
                }

                // Repository accounts are mapped to UI models here, so stateFlow only ever holds
                // the mapped form.
                val bankAccountsDeferred = async {
                    shiftPayRepository.getBankAccounts()
                        .map { it.toBankUiData() }
                }

                // The pair is destructured in onSuccess, where the status half is ignored.
                shiftPayStatusDeferred.await() to bankAccountsDeferred.await()
            }
        }
    }

    /**
     * Replaces both flags at once; the ELIGIBLE_FOR_CASH_OUT success path is its only caller.
     */
    private fun setNavigationData(
        isVerificationRequired: Boolean,
        isEnrolled: Boolean,
    ) {
        navigationState.update { data ->
            data.copy(
                isVerificationRequired = isVerificationRequired,
                isEnrolled = isEnrolled,
            )
        }
    }

    /**
     * Defaults the category to the bank list element. Delete-dialog events override it with
     * remove_bank_modal, and properties stay null unless given.
     */
    private fun trackUxEvent(
        action: String,
        elementName: String = "select_available_bank",
        properties: Map<String, String>? = null,
    ) {
        analyticsHelper.trackUxEvent(
            AnalyticEvent.UxEvent(
                productArea = ANALYTICS_SCREEN_CASH_OUT_ENROLLMENT,
                category = elementName,
                action = action,
                properties = properties,
            ),
        )
    }

    /**
     * Shared by the analytics helper factory and each UX event, so both report the same product
     * area.
     */
    companion object {
        private const val ANALYTICS_SCREEN_CASH_OUT_ENROLLMENT = "cash_out_enrollment"
    }
}

/** Where the selection goes next: whether the bank needs verifying, and whether it is enrolled. */
private data class NavigationData(
    val isVerificationRequired: Boolean,
    val isEnrolled: Boolean,
)
