/*
 * Drives a bank-account selection screen used by both cash-out and payroll enrollment. Navigation
 * arguments read from the saved state fix the entry point and the previously chosen account mask.
 * `refreshData` loads the shift pay status and the bank list in parallel, then fills
 * `mutableState` with the list and selection and fills `navigationState` with the Plaid and KYC
 * flags. `handleEvent` turns UI events into state updates, analytics calls and one-shot side
 * effects, and runs repository calls through the base `launch` with progress shown before and
 * hidden in `finally`. Result callbacks then pick the next screen from the entry point and
 * `navigationState`.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.GenericBankSelectionDestination
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankNavigationData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class GenericBankSelectionViewModel
@Inject
constructor(
    handle: SavedStateHandle,
    localAnalyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    // Read once at construction. Its `entryPoint` and `bankAccountMask` steer nearly every branch
    // below.
    private val navArgs: SelectBankNavArgs = GenericBankSelectionDestination.argsFrom(handle)
    // Cached status handed in by navigation. `refreshData` reuses it unless forced, and queries
    // the repository only when it is null.
    private val shiftPayStatus = navArgs.shiftPayStatusFromBundle
    val entryPoint = navArgs.entryPoint

    // Built once, so every analytics call from this ViewModel shares this helper.
    private val analyticsHelper = localAnalyticsHelperImplFactory.create("cash_out_enrollment", "")

    // Must stay below `entryPoint`, because `getTitle` reads it and Kotlin initialises properties
    // in declaration order. Moving this line higher would read `entryPoint` before it is set.
    private val initialState = ViewState(
        screenHeaderText = getTitle(),
        entryPoint = entryPoint
    )
    // The same object is returned by `createInitialState`, so the base class and this flow start
    // from one value.
    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = toReadOnlyState(mutableState)

    // Both flags start false. Until a refresh succeeds, `navigateToNextStep` goes to `KycDetail`
    // and `onPlaidLinkStatusError` never picks `Success`.
    private val navigationState = MutableStateFlow(BankNavigationData(false, false))

    override fun createInitialState(): ViewState = initialState


    override fun handleEvent(event: ViewEvent) {
        // `OnInit` passes `trackScreenViewed` as the callback, so the screen-view counts are taken
        // only after the loaded list is in state.
        when (event) {
            is ViewEvent.OnInit -> refreshData(
                forceRefreshStatus = false,
                ::trackScreenViewed
            )

            is ViewEvent.OnAddBankClicked -> {
                trackEvent("Add Different Bank Clicked")
                setEffect { BankSelectionContract.GenericNavigation.AddPlaidItem(entryPoint) }
            }

            is ViewEvent.OnConfirmClicked -> {
                trackEvent("Confirm Selection Clicked")
                // With no bank selected, confirming does nothing at all, not even navigation.
                mutableState.value.selectedBank?.let { selected ->
                    when (selected.statusType) {
                        // Pending or unconfirmed accounts skip the link-status check. The cash-out
                        // flows finish if the bank is the one they arrived with, and otherwise go
                        // to the next step.
                        BankAccountStatusType.PENDING,
                        BankAccountStatusType.REQUIRES_CONFIRMATION -> {
                            when (entryPoint) {
                                BankAccountsEntryPoint.FromCashOutSettings,
                                BankAccountsEntryPoint.FromCashOut -> {
                                    if (selected.accountMask == navArgs.bankAccountMask) {
                                        setEffect { BankSelectionContract.GenericNavigation.Finish }
                                    } else {
                                        navigateToNextStep()
                                    }
                                }

                                // For payroll, confirming a pending or unconfirmed bank has no
                                // effect.
                                BankAccountsEntryPoint.FromPayroll -> Unit
                            }
                        }

                        BankAccountStatusType.SUCCESS -> {
                            // Reselecting the bank the screen was opened with finishes without a
                            // network call. Any other successful bank is checked by account id,
                            // and the Boolean result goes to `onPlaidLinkStatus`.
                            if (selected.accountMask == navArgs.bankAccountMask) {
                                setEffect { BankSelectionContract.GenericNavigation.Finish }
                            } else {
                                launch(
                                    onBefore = { setEffect { ViewSideEffect.ShowProgress } },
                                    onSuccess = ::onPlaidLinkStatus,
                                    onError = ::onPlaidLinkStatusError,
                                    `finally` = { setEffect { ViewSideEffect.HideProgress } },
                                ) {
                                    shiftPayRepository.getPlaidLinkStatus(selected.accountId)
                                }
                            }
                        }

                        BankAccountStatusType.REQUIRES_PLAID_LINK -> {
                            // Shows the relink title and message as an error and does not
                            // navigate.
                            setEffect({ ViewSideEffect.Error(
                                resourcesProvider.getFormattedString(
                                    R.string.cashout_enrollment_relink_title
                                ),
                                resourcesProvider.getString(
                                    R.string.cashout_enrollment_relink_message
                                ),
                            ) })
                        }

                        else -> {
                            // Every remaining status hands the selected bank and entry point to
                            // the Plaid link flow.
                            setEffect { BankSelectionContract.GenericNavigation.LinkPlaid(selected, entryPoint) }
                        }
                    }
                }
            }

            is ViewEvent.OnRequirementsClicked -> {
                setEffect { ViewSideEffect.ShowRequirementsBottomSheet }
            }

            is ViewEvent.OnRequirementsDismissed -> setEffect { ViewSideEffect.HideRequirementsBottomSheet }

            is ViewEvent.OnDeleteDismissed -> {
                // The cancel is logged under the remove-bank modal screen, not the selection
                // screen used by `trackEvent`.
                trackUxEvent(
                    "Modal Shown",
                    "remove_bank_modal",
                    mutableMapOf("Button Clicked" to "Cancel")
                )
                setEffect { ViewSideEffect.HideDeleteBottomSheet }
            }

            is ViewEvent.OnRemoveBankClicked -> {
                // Only the analytics depend on a selection. The delete sheet below opens even when
                // nothing is selected.
                mutableState.value.selectedBank?.let {
                    trackUxEvent(
                        "Remove Selected Bank Clicked",
                        "remove_bank_modal",
                        mutableMapOf(
                            "bank_status" to it.statusType.eventPropertyName,
                            "bank_id" to it.accountId
                        )
                    )
                }

                setEffect { ViewSideEffect.ShowDeleteBottomSheet }
            }

            is ViewEvent.OnDeleteConfirmationClicked -> {
                // The sheet closes first. The delete request and its "Delete" analytics run only
                // when a bank is selected, and the event is sent right after launching, without
                // waiting for the result.
                setEffect { ViewSideEffect.HideDeleteBottomSheet }
                mutableState.value.selectedBank?.let {
                    launch(
                        onBefore = { setEffect { ViewSideEffect.ShowProgress } },
                        onSuccess = ::onBankDeleted,
                        onError = ::onBankDeleteError,
                        `finally` = { setEffect { ViewSideEffect.HideProgress } },
                    ) {
                        shiftPayRepository.deletePlaidAccount(it.accountId)
                    }
                    trackUxEvent(
                        "Modal Shown",
                        "remove_bank_modal",
                        mutableMapOf("Button Clicked" to "Delete")
                    )
                }
            }

            is ViewEvent.OnSelectionChanged -> {
                val newSelection = event.bankInfo
                trackEvent(
                    "Bank Account Selected",
                    mutableMapOf("bank_status" to newSelection.statusType.eventPropertyName)
                )
                // Banks are compared by `accountId`, not by object equality. With A selected,
                // choosing A again gives null, and choosing B gives B.
                val currentSelection = mutableState.value.selectedBank
                // selecting the already selected bank clears the selection
                val selected = if (newSelection.accountId == currentSelection?.accountId) {
                    null
                } else {
                    newSelection
                }
                // Only the selection changes; the list and the other fields are kept.
                mutableState.update { previous -> previous.copy(selectedBank = selected) }
            }

            ViewEvent.OnCancelClicked -> {
                trackEvent("Cancel Clicked")
                setEffect { BankSelectionContract.GenericNavigation.Finish }
            }

            is ViewEvent.SignUpViewEvent -> {}
        }
    }

    fun navigateToNextStep() {
        // The first component, the applied-to-Plaid flag, is skipped; only the KYC flag picks the
        // next screen.
        val (_, hasSubmittedKyc) = navigationState.value
        if (hasSubmittedKyc) {
            setEffect { BankSelectionContract.GenericNavigation.DebitCard }
        } else {
            setEffect { BankSelectionContract.GenericNavigation.KycDetail }
        }
    }

    // Fixes the screen name to "select_available_bank", and properties are optional.
    fun trackEvent(
        eventName: String,
        eventProperties: Map<String, String>? = null
    ) {
        trackUxEvent(eventName, "select_available_bank", eventProperties)
    }

    // The `when` covers the three entry points: both cash-out entries share one header and payroll
    // has its own.
    fun getTitle(): String = when (entryPoint) {
        BankAccountsEntryPoint.FromCashOut,
        BankAccountsEntryPoint.FromCashOutSettings -> {
            resourcesProvider.getString(R.string.cashout_enrollment_screen_2_header)
        }

        BankAccountsEntryPoint.FromPayroll -> {
            resourcesProvider.getString(R.string.payroll_cash_out_enrollment_header)
        }
    }

    fun refreshData(
        forceRefreshStatus: Boolean,
        function: () -> Unit
    ) {
        // A failure shows a retryable error whose retry event is `OnInit`, so a retry reloads
        // without forcing the status and tracks the screen view again.
        launch(
            onBefore = { setEffect { ViewSideEffect.ShowProgress } },
            onSuccess = { (shiftPayStatus, bankAccounts) ->
                // Navigation data is updated before the bank state, and function runs after both.
                navigationState.update { BankNavigationData(shiftPayStatus.appliedToPlaid, shiftPayStatus.submittedKyc) }
                // The bank whose mask came in the nav args starts selected.
                mutableState.update {
                    // The state is rebuilt, not copied, so any earlier selection is dropped. If no
                    // account matches the nav-args mask, nothing is selected, and missing
                    // eligibility text becomes an empty string.
                    ViewState(
                        bankAccounts,
                        bankAccounts.find { bank -> bank.accountMask == navArgs.bankAccountMask },
                        getTitle(),
                        shiftPayStatus.eligibilityRulesText.orEmpty(),
                        entryPoint,
                    )
                }
                function()
            },
            onError = { setEffect { ViewSideEffect.Error(message = getErrorMessage(it), canRetry = true, retryEvent = ViewEvent.OnInit) } },
            `finally` = { setEffect { ViewSideEffect.HideProgress } },
        ) {
            // Both requests run concurrently in this scope. If either throws, the other is
            // cancelled and the exception reaches `onError`.
            coroutineScope {
                val asyncShiftPayDeferred = async {
                    // Forcing always fetches. Without it, the status passed in by navigation wins,
                    // for example after a delete `refreshData(true)` refetches while `OnInit` may
                    // reuse the cached one.
                    if (forceRefreshStatus) shiftPayRepository.getShiftPayInfo()
                    else shiftPayStatus ?: shiftPayRepository.getShiftPayInfo()
                }
                val asyncBankAccountsDeferred = async {
                    // Each domain bank record is mapped to the UI model before it reaches state.
                    shiftPayRepository.getPaydaySettings()
                        .map(BasicBankInformation::toBankUiData)
                }
                // Awaiting in sequence does not serialise the work, since both are already
                // started. The pair order (status, accounts) matches the destructuring in
                // `onSuccess`.
                asyncShiftPayDeferred.await() to asyncBankAccountsDeferred.await()
            }
        }
    }

    // Every event gets the fixed product area. The event name becomes the action and the screen
    // name becomes the category.
    fun trackUxEvent(
        eventName: String,
        screenName: String,
        properties: Map<String, String>?
    ) {
        analyticsHelper.trackUxEvent(
            AnalyticEvent.UxEvent(
                productArea = "cash_out_enrollment",
                category = screenName,
                action = eventName,
                properties = properties
            )
        )
    }

    companion object

    /** Tracks the screen view with how many accounts of each status it shows. */
    private fun trackScreenViewed() {
        // Counts are grouped by status, and `count` turns a missing status into "0". With two
        // `ELIGIBLE_FOR_CASH_OUT` banks and one `RECONNECTION_NEEDED` bank from cash out,
        // `num_valid_accounts_shown` is "2", `num_reconnection_needed_accounts_shown` is "1", and
        // the other keys are "0".
        val counts = mutableState.value.bankAccounts.groupingBy { it.statusType }.eachCount()
        fun count(type: BankAccountStatusType) = (counts[type] ?: 0).toString()
        // The same reconnection count goes out under a different key for payroll.
        val properties = when (entryPoint) {
            // Payroll reports three of the counts; statuses outside each map are counted but never
            // sent.
            BankAccountsEntryPoint.FromPayroll -> mapOf(
                "num_eligible_payroll_and_cashout_accounts_shown" to count(BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT),
                "num_payroll_reconnect_needed_accounts_shown" to count(BankAccountStatusType.RECONNECTION_NEEDED),
                "num_eligible_payroll_only_accounts_shown" to count(BankAccountStatusType.ELIGIBLE_FOR_PAYROLL),
            )
            BankAccountsEntryPoint.FromCashOut,
            BankAccountsEntryPoint.FromCashOutSettings -> mapOf(
                "num_eligible_payroll_and_cashout_accounts_shown" to count(BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT),
                "num_reconnection_needed_accounts_shown" to count(BankAccountStatusType.RECONNECTION_NEEDED),
                "num_valid_accounts_shown" to count(BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT),
                "num_invalid_accounts_shown" to count(BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT),
                "num_raw_accounts_shown" to count(BankAccountStatusType.NEW_CONNECTION_NEEDED),
            )
        }
        trackEvent("Screen Viewed", properties)
    }

    /** A linked bank goes on (payroll confirms it, cash out takes the next step); an unlinked one is linked again. */
    private fun onPlaidLinkStatus(isLinked: Boolean) {
        // The selection is read when the result arrives, not when the request began.
        val selected = mutableState.value.selectedBank
        if (isLinked) {
            when (entryPoint) {
                BankAccountsEntryPoint.FromPayroll -> setEffect {
                    // A missing selection sends empty name and mask strings.
                    BankSelectionContract.GenericNavigation.Confirmation(selected?.accountName.orEmpty(), selected?.accountMask.orEmpty())
                }
                BankAccountsEntryPoint.FromCashOut,
                BankAccountsEntryPoint.FromCashOutSettings -> navigateToNextStep()
            }
            // The selection is cleared after the navigation effect is queued, on both linked
            // paths.
            mutableState.update { it.copy(selectedBank = null) }
        } else if (selected != null) {
            // Not linked with no selection does nothing.
            setEffect { BankSelectionContract.GenericNavigation.LinkPlaid(selected, entryPoint) }
        }
    }

    /** Payroll shows the error; cash out goes on, to the success screen once the user has applied to Plaid. */
    private fun onPlaidLinkStatusError(throwable: Throwable) {
        // The order matters: payroll always shows the error, even when the user has applied to
        // Plaid.
        when {
            entryPoint == BankAccountsEntryPoint.FromPayroll -> setEffect { ViewSideEffect.Error(message = getErrorMessage(throwable)) }
            navigationState.value.isAppliedToPlaid -> setEffect {
                // Passes the current selection, which may be null.
                BankSelectionContract.GenericNavigation.Success(mutableState.value.selectedBank)
            }
            else -> navigateToNextStep()
        }
    }

    /** A removed bank clears the selection and the list is loaded again. */
    private fun onBankDeleted(deleted: Boolean) {
        // A false result is reported with the failed-removal string, not treated as an exception.
        if (deleted) {
            mutableState.update { it.copy(selectedBank = null) }
            // Forced refresh with an empty callback, so no new screen-view event is sent. The
            // rebuilt state may select the nav-args bank again if it still exists.
            refreshData(true) {}
        } else {
            setEffect { ViewSideEffect.Error(message = resourcesProvider.getString(R.string.toast_failed_remove_bank)) }
        }
    }

    private fun onBankDeleteError(throwable: Throwable) {
        // The error is shown first and then logged under the selection screen name.
        setEffect { ViewSideEffect.Error(message = getErrorMessage(throwable)) }
        trackEvent("Error Message Shown")
    }
}
