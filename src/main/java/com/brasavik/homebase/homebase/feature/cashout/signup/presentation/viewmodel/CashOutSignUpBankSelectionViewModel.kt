/*
 * Runs the bank selection step of cash-out sign-up as an MVI view model. The navigation arguments
 * seed the account list and a pay status, and handleEvent turns each ViewEvent into an update of
 * mutableStateFlow, a ViewSideEffect (progress, errors, bottom sheets, navigation) or a repository
 * call through launch. Confirming an account branches on its status: it checks the Plaid link
 * status, sends the user to link or relink, or shows a warning. Deleting an account calls the
 * repository, then refreshData with a forced refresh fetches status and accounts in parallel and
 * reconciles the selection. The latest pay status lives in payStatusFlow and travels with each
 * navigation effect that needs it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutSignUpBankSelectionDestination
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewEvent.*
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.homebase.homebase.feature.cashout.signup.domain.exception.CashOutSignUpCopyBankAccountException
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Only resourcesProvider and shiftPayRepository are kept as fields; the analytics factory,
 * dispatchers and saved state are used during construction only.
 */
@HiltViewModel
class CashOutSignUpBankSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Read once. Its bankAccounts seed the initial state, and refreshData reuses bankAccounts
     * together with shiftPayStatus whenever no forced refresh is asked for.
     */
    private val navArgs = CashOutSignUpBankSelectionDestination.argsFrom(savedStateHandle)
    /**
     * Starts as the navigation status and is overwritten on each successful refresh, so
     * AddPlaidItem and LinkPlaid effects carry the most recently loaded status.
     */
    private val payStatusFlow = MutableStateFlow(navArgs.shiftPayStatus)

    /**
     * Built once so that createInitialState and mutableStateFlow share the same starting value,
     * with the header text resolved from resources.
     */
    private val initialState =
        ViewState(
            bankAccounts = navArgs.bankAccounts,
            screenHeaderText = resourcesProvider.getString(R.string.bank_req_continue)
        )

    override fun createInitialState(): ViewState = initialState

    /**
     * Must stay below initialState, because Kotlin runs property initializers in declaration order
     * and would otherwise read it before it is assigned.
     */
    private val mutableStateFlow = MutableStateFlow(initialState)
    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableStateFlow

    /**
     * Exposes the same mutableStateFlow as a read-only StateFlow through the base class helper.
     */
    val uiState: StateFlow<ViewState> = stateInWithDefault(mutableStateFlow)

    /**
     * One helper per view model instance; every analytics call in this class goes through
     * trackEvent to it.
     */
    private val analyticsHelper = analyticsHelperImpl.create("cash_out_enrollment", "")

    /**
     * Branches that read selectedBank use the value held by mutableStateFlow at the moment the
     * event is handled, not a value captured earlier.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is SignUpViewEvent.OnSuccess -> setEffect { BankSelectionContract.SignUpNavigation.Success }
            SignUpViewEvent.OnExit -> setEffect { BankSelectionContract.SignUpNavigation.Exit }
            // A non-forced refresh takes the navigation arguments and makes no repository call.
            OnInit -> {
                refreshData { setEffect { ViewSideEffect.HideProgress } }
            }
            is OnSelectionChanged -> {
                trackEventWithDefaults(
                    eventName = "Bank Account Selected",
                    properties = mutableMapOf(
                        "bank_status" to event.bankInfo.statusType.eventPropertyName
                    )
                )

                // Selecting the already selected bank clears the selection
                val selectedBank = mutableStateFlow.value.selectedBank
                // Accounts are matched by accountId, not by object equality. With account 7
                // selected, tapping 7 gives null and clears the selection, while tapping 3 selects
                // 3.
                val newSelection = event.bankInfo.takeIf { it.accountId != selectedBank?.accountId }
                mutableStateFlow.update {
                    it.copy(selectedBank = newSelection)
                }

            }
            OnAddBankClicked -> {
                // Passes the current pay status along so the add-bank flow starts from the latest
                // loaded value.
                trackEventWithDefaults("Add Different Bank Clicked")
                setEffect { BankSelectionContract.SignUpNavigation.AddPlaidItem(shiftPayStatus = payStatusFlow.value) }
            }
            OnConfirmClicked -> {
                trackEventWithDefaults("Confirm Selection Clicked")
                // With nothing selected, Confirm only records the analytics event.
                mutableStateFlow.value.selectedBank?.let { bankInfo ->
                    when (bankInfo.statusType) {
                        BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT,
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT -> {
                            // Copied out before launch so the block below works on the id chosen
                            // at click time.
                            val bankAccountId = bankInfo.accountId
                            launch(
                                onBefore = {
                                    setEffect { ViewSideEffect.ShowProgress }
                                },
                                `finally` = { setEffect { ViewSideEffect.HideProgress } },
                                onError = { error: Throwable ->
                                    when (error) {
                                        is CashOutSignUpCopyBankAccountException -> {
                                            // A false link status surfaces here as the
                                            // registration-failed message; any other failure falls
                                            // to the generic title with the error's own message.
                                            setEffect {
                                                ViewSideEffect.Error(
                                                    title = resourcesProvider.getString(
                                                        R.string.cash_out_enrollment_error_registration_failed_title
                                                    ),
                                                    message = resourcesProvider.getString(
                                                        R.string.cash_out_enrollment_error_registration_failed_message
                                                    )
                                                )
                                            }
                                        }
                                        else -> {
                                            setEffect {
                                                ViewSideEffect.Error(
                                                    title = resourcesProvider.getString(
                                                        R.string.general_oops_error
                                                    ),
                                                    message = error.message
                                                )
                                            }
                                        }
                                    }
                                    refreshData { setEffect { ViewSideEffect.HideProgress } }
                                },
                                onSuccess = {
                                    setEffect { BankSelectionContract.SignUpNavigation.Success }
                                }
                            ) {
                                // A true result lets the block finish normally, and onSuccess then
                                // navigates to Success.
                                if (!shiftPayRepository.getPlaidLinkStatus(bankAccountId)) {
                                    throw CashOutSignUpCopyBankAccountException()
                                }
                            }
                        }
                        // Accounts in these two statuses are not usable for cash out here, so a
                        // warning is shown as an Error effect; there is no navigation and the
                        // selection stays.
                        BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT,
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL -> {
                            val title = resourcesProvider.getString(
                                R.string.bank_select_single_warning_non_disbursable_title,
                                *emptyArray<Any>()
                            )
                            val message = resourcesProvider.getString(R.string.bank_select_single_warning_non_disbursable_message)
                            setEffect {
                                ViewSideEffect.Error(
                                    title = title,
                                    message = message
                                )
                            }
                        }
                        // Both linking branches pass the selected bankInfo and differ only in the
                        // isRelink flag.
                        BankAccountStatusType.RECONNECTION_NEEDED ->
                            setEffect { BankSelectionContract.SignUpNavigation.LinkPlaid(bankInfo, isRelink = true, shiftPayStatus = payStatusFlow.value) }
                        BankAccountStatusType.NEW_CONNECTION_NEEDED ->
                            setEffect { BankSelectionContract.SignUpNavigation.LinkPlaid(bankInfo, isRelink = false, shiftPayStatus = payStatusFlow.value) }
                        // The other statuses are not offered for selection here.
                        else -> Unit
                    }
                }
            }
            OnCancelClicked -> {
                trackEventWithDefaults("Cancel Clicked")
                setEffect { BankSelectionContract.SignUpNavigation.Cancel }
            }
            // The bottom sheet opens whether or not a bank is selected; only the tracking depends
            // on a selection.
            OnRemoveBankClicked -> {
                mutableStateFlow.value.selectedBank?.let {
                    trackEvent(
                        eventName = "Remove Selected Bank Clicked",
                        screenName = "remove_bank_modal",
                        properties = mutableMapOf(
                            "bank_status" to it.statusType.eventPropertyName,
                            "bank_id" to it.accountId
                        )
                    )
                }
                setEffect { ViewSideEffect.ShowDeleteBottomSheet }
            }
            OnRequirementsClicked -> setEffect { ViewSideEffect.ShowRequirementsBottomSheet }
            OnRequirementsDismissed -> setEffect { ViewSideEffect.HideRequirementsBottomSheet }
            OnDeleteDismissed -> {
                // Dismissing the removal sheet is logged as a Modal Shown event whose button
                // property is Cancel.
                trackEvent(
                    eventName = "Modal Shown",
                    screenName = "remove_bank_modal",
                    properties = mutableMapOf("Button Clicked" to "Cancel")
                )
                setEffect { ViewSideEffect.HideDeleteBottomSheet }
            }
            OnDeleteConfirmationClicked -> {
                // The sheet is hidden first; with no selection the handler stops here.
                setEffect { ViewSideEffect.HideDeleteBottomSheet }
                mutableStateFlow.value.selectedBank?.let {
                    val bankId = it.accountId
                    // Both the error path and finally call refreshData. The finally call forces a
                    // refresh so the list comes from the repository and not from the navigation
                    // arguments, which still contain the deleted account.
                    launch(
                        onBefore = {
                            setEffect { ViewSideEffect.ShowProgress }
                        },
                        onSuccess = { setEffect { ViewSideEffect.HideProgress } },
                        onError = { error: Throwable ->
                            setEffect {
                                ViewSideEffect.Error(
                                    title = resourcesProvider.getString(R.string.general_oops_error),
                                    message = error.message
                                )
                            }
                            refreshData { setEffect { ViewSideEffect.HideProgress } }
                        },
                        `finally` = {
                            refreshData(forceRefreshStatus = true) { setEffect { ViewSideEffect.HideProgress } }
                        }
                    ) {
                        shiftPayRepository.deletePlaidAccount(bankId)
                    }
                    // Placed after the launch call, not in its onSuccess, so this event is not
                    // tied to the deletion result.
                    trackEvent(
                        eventName = "Modal Shown",
                        screenName = "remove_bank_modal",
                        properties = mutableMapOf("Button Clicked" to "Delete")
                    )
                }
            }
        }
    }

    // Uses the navigation arguments unless a fresh status is requested
    fun refreshData(forceRefreshStatus: Boolean = false, doOnSuccess: () -> Unit) {
        launch(
            onBefore = {
                setEffect { ViewSideEffect.ShowProgress }
            },
            onSuccess = { (shiftPayStatus, bankAccounts) ->
                payStatusFlow.value = shiftPayStatus
                mutableStateFlow.update {
                    // The selection follows the new list: an account no longer listed is deselected.
                    it.copy(
                        bankAccounts = bankAccounts,
                        selectedBank = bankAccounts.find { bank -> bank.accountId == it.selectedBank?.accountId },
                    )
                }
                doOnSuccess()
            },
            onError = { error: Throwable ->
                setEffect {
                    ViewSideEffect.Error(
                        title = resourcesProvider.getString(R.string.general_oops_error),
                        message = error.message
                    )
                }
            },
            `finally` = { setEffect { ViewSideEffect.HideProgress } }
        ) {
            // Structured concurrency: if either request fails, the other is cancelled and the
            // exception reaches onError.
            coroutineScope {
                if (!forceRefreshStatus) {
                    // Returns the same pair the screen was opened with, so repeated non-forced
                    // refreshes give the same result.
                    navArgs.shiftPayStatus to navArgs.bankAccounts
                } else {
                    // The status request and the settings request run concurrently, and both
                    // results are awaited before the pair is built.
                    val shiftPayStatusDeferred = async {
                        shiftPayRepository.getShiftPayInfo()
                    }

                    val bankAccountsDeferred = async {
                        // Each payday setting is mapped through toBankUiData so that the list has
                        // the same element type as bankAccounts in ViewState.
                        shiftPayRepository.getPaydaySettings().map { it.toBankUiData() }
                    }

                    shiftPayStatusDeferred.await() to bankAccountsDeferred.await()
                }
            }

        }
    }

    /**
     * The product area is fixed, the screen name is sent as the category, and properties may be
     * null when there are none.
     */
    private fun trackEvent(
        eventName: String,
        screenName: String,
        properties: Map<String, String>?
    ) {
        analyticsHelper.trackUxEvent(
            AnalyticEvent.UxEvent(
                action = eventName,
                productArea = "cash_out_enrollment",
                category = screenName,
                properties = properties
            )
        )
    }

    /**
     * Uses the selection screen's name and no properties by default; events from the removal modal
     * call trackEvent directly with their own screen name.
     */
    private fun trackEventWithDefaults(
        eventName: String,
        screenName: String = "select_available_bank",
        properties: Map<String, String>? = null
    ) = trackEvent(eventName, screenName, properties)
}
