/*
 * Runs the bank-selection step of cash-out enrollment. It seeds its state from the navigation
 * arguments and turns each UI event into some mix of analytics calls, state updates and one-shot
 * side effects. The repository is called to copy or delete bank accounts. State lives in two
 * flows: stateFlow holds the account list and the current selection, and shiftPayStatusFlow holds
 * the latest status, which is passed along on every link or add-bank navigation. An unforced
 * refresh reuses the navigation data. A forced refresh, run only after a delete, fetches status
 * and accounts in parallel and then reconciles the selection by id.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutEnrollmentBankSelectionDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.helper.track
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.homebase.homebase.feature.cashout.signup.domain.exception.CashOutEnrollmentCopyBankAccountException
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentBankSelectionNavArgs
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this view model; the SavedStateHandle must carry the
 * CashOutEnrollmentBankSelectionDestination arguments, because navArgs reads them during
 * construction.
 */
@HiltViewModel
internal class CashOutEnrollmentBankSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperAssistedFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : MviViewModel<
        CashOutBankSelectionContract.ViewState,
        CashOutBankSelectionContract.ViewState,
        CashOutBankSelectionContract.ViewEvent,
        CashOutBankSelectionContract.ViewSideEffect,
        >(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * Read once at construction; these arguments supply the initial account list and are returned
     * unchanged by every unforced refresh.
     */
    private val navArgs: CashOutEnrollmentBankSelectionNavArgs =
        CashOutEnrollmentBankSelectionDestination.argsFrom(savedStateHandle)

    /**
     * Starts from the status in the navigation arguments and is replaced after each successful
     * refresh, so later navigation effects carry the newest status.
     */
    private val shiftPayStatusFlow = MutableStateFlow(navArgs.shiftPayStatus)

    /**
     * Returns the same instance that stateFlow starts from, so both begin with the navigation
     * accounts and no selection.
     */
    override fun initialState() = initialViewState

    /**
     * No bank is selected at first; the header text is resolved once here and is not refreshed
     * later.
     */
    val initialViewState: CashOutBankSelectionContract.ViewState = CashOutBankSelectionContract.ViewState(
        bankAccounts = navArgs.bankAccounts,
        screenHeaderText = resourcesProvider.getString(
            R.string.cash_out_enrollment_bank_selection_title,
        ),
    )

    /**
     * Single mutable holder of the screen state; every selection change and refresh result is
     * written through it with update.
     */
    override val stateFlow: MutableStateFlow<CashOutBankSelectionContract.ViewState> =
        MutableStateFlow(initialViewState)

    /**
     * Read-only StateFlow for the UI, derived from stateFlow by the base class's stateIn.
     */
    val viewState: StateFlow<CashOutBankSelectionContract.ViewState> = stateIn(stateFlow)

    /**
     * Created once for MODULE_NAME; every analytics event in this class reaches it through
     * trackUxEvent.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperAssistedFactory.create(MODULE_NAME, "")

    /**
     * Dispatches each event. Where a branch tracks analytics, the tracking call is made before the
     * state update or effect of that branch.
     */
    override fun handleEvent(event: CashOutBankSelectionContract.ViewEvent) {
        when (event) {
            CashOutBankSelectionContract.ViewEvent.OnInit -> {
                // Runs an unforced refresh, so no repository call is made and the navigation data
                // is written back into state. The selection is null at this point, so it stays
                // null.
                refreshData(forceRefreshStatus = false) {
                    setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress }
                }
            }
            CashOutBankSelectionContract.ViewEvent.OnAddBankClicked -> {
                trackEvent(ADD_DIFFERENT_BANK_CLICKED_EVENT_MESSAGE)
                setEffect {
                    CashOutBankSelectionContract.EnrollmentNavigation.AddPlaidItem(shiftPayStatus = shiftPayStatusFlow.value)
                }
            }
            CashOutBankSelectionContract.ViewEvent.OnConfirmClicked -> {
                trackEvent(CONFIRM_SELECTION_CLICKED_EVENT_MESSAGE)
                // With no selection, confirming only records the tracking event and nothing else
                // happens.
                val selectedBank = stateFlow.value.selectedBank
                if (selectedBank != null) {
                    // Each status maps to exactly one outcome; the confirm tracking above has
                    // already fired.
                    when (selectedBank.status) {
                        // Only accounts already eligible for cash out are copied; the copy's
                        // result decides between the Success navigation and hiding the progress.
                        BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT,
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT ->
                            copyBankAccountToCashOut(bankAccountId = selectedBank.id)
                        // These statuses cannot be used for cash out here, so a localized error
                        // effect is shown and the repository is not called.
                        BankAccountStatusType.ELIGIBLE_FOR_PAYROLL,
                        BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT,
                        -> {
                            val title = resourcesProvider.getString(
                                R.string.cash_out_enrollment_copy_bank_account_error_title,
                            )
                            val message = resourcesProvider.getString(
                                R.string.cash_out_enrollment_copy_bank_account_error_message,
                            )
                            setEffect {
                                CashOutBankSelectionContract.ViewSideEffect.Error(
                                    title = title,
                                    message = message,
                                )
                            }
                        }
                        // Both link navigations pass the selected bank and the current status;
                        // isRelink is the only difference between them.
                        BankAccountStatusType.RECONNECTION_NEEDED ->
                            setEffect {
                                CashOutBankSelectionContract.EnrollmentNavigation.LinkPlaid(
                                    selectedBank, isRelink = true, shiftPayStatus = shiftPayStatusFlow.value,
                                )
                            }
                        BankAccountStatusType.NEW_CONNECTION_NEEDED ->
                            setEffect {
                                CashOutBankSelectionContract.EnrollmentNavigation.LinkPlaid(
                                    selectedBank, isRelink = false, shiftPayStatus = shiftPayStatusFlow.value,
                                )
                            }
                        // The statuses of other versions need nothing.
                        else -> Unit
                    }
                }
            }
            CashOutBankSelectionContract.ViewEvent.OnRequirementsClicked -> {
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.ShowRequirementsBottomSheet
                }
            }
            CashOutBankSelectionContract.ViewEvent.OnRequirementsDismissed -> {
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.HideRequirementsBottomSheet
                }
            }
            CashOutBankSelectionContract.ViewEvent.OnRemoveBankClicked -> {
                // Removal is tracked with the bank's status and id only when a bank is selected,
                // but the delete sheet is shown either way.
                stateFlow.value.selectedBank?.let {
                    trackUxEvent(
                        eventName = REMOVE_BANK_CLICKED_EVENT_MESSAGE,
                        eventCategory = REMOVE_CATEGORY_VALUE,
                        eventProperties = mapOf(
                            "bank_status" to it.status.eventPropertyName,
                            "bank_id" to it.id,
                        ),
                    )
                }
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.ShowDeleteBottomSheet
                }
            }
            // The sheet is hidden before anything else. Without a selection no delete is started
            // and no tracking is sent.
            CashOutBankSelectionContract.ViewEvent.OnDeleteConfirmationClicked -> {
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.HideDeleteBottomSheet
                }
                stateFlow.value.selectedBank?.let {
                    deleteBankAccount(bankAccountId = it.id)
                    // Modal Shown is shared with the dismiss branch; the Button Clicked property
                    // tells Delete from Cancel.
                    trackUxEvent(
                        eventName = MODAL_SHOWN_EVENT_MESSAGE,
                        eventCategory = REMOVE_CATEGORY_VALUE,
                        eventProperties = mapOf(BUTTON_CLICK_PROPERTY_NAME to DELETE_VALUE),
                    )
                }
            }
            CashOutBankSelectionContract.ViewEvent.OnDeleteDismissed -> {
                trackUxEvent(
                    eventName = MODAL_SHOWN_EVENT_MESSAGE,
                    eventCategory = REMOVE_CATEGORY_VALUE,
                    eventProperties = mapOf(BUTTON_CLICK_PROPERTY_NAME to CANCEL_VALUE),
                )
                setEffect {
                    CashOutBankSelectionContract.ViewSideEffect.HideDeleteBottomSheet
                }
            }
            is CashOutBankSelectionContract.ViewEvent.OnSelectionChanged -> {
                // The tap is tracked before the toggle, so tapping the selected bank again is also
                // recorded as a selection.
                trackEvent(
                    message = SELECTED_BANK_CLICKED_EVENT_MESSAGE,
                    eventProperties = mapOf("bank_status" to event.bankInfo.status.eventPropertyName),
                )
                val currentSelectedBank = stateFlow.value.selectedBank
                // Selecting the already selected bank clears the selection.
                val selectedBank = event.bankInfo.takeUnless { it.id == currentSelectedBank?.id }
                stateFlow.update {
                    it.copy(selectedBank = selectedBank)
                }
            }
            // Cancel is tracked and emits its own Cancel navigation, distinct from the Exit
            // emitted by SignUpViewEvent.OnExit.
            CashOutBankSelectionContract.ViewEvent.OnCancelClicked -> {
                trackEvent(CANCEL_CLICKED_EVENT_MESSAGE)
                setEffect {
                    CashOutBankSelectionContract.EnrollmentNavigation.Cancel
                }
            }
            CashOutBankSelectionContract.ViewEvent.SignUpViewEvent.OnExit -> {
                setEffect {
                    CashOutBankSelectionContract.EnrollmentNavigation.Exit
                }
            }
            CashOutBankSelectionContract.ViewEvent.SignUpViewEvent.OnSuccess -> {
                setEffect {
                    CashOutBankSelectionContract.EnrollmentNavigation.Success
                }
            }
        }
    }

    /**
     * Copies the chosen account to cash out. The repository reports failure as false, and throwing
     * turns that into the error path, so only a true result reaches onSuccess and the Success
     * navigation.
     */
    private fun copyBankAccountToCashOut(bankAccountId: String) {
        launchTry(
            onStart = { setEffect { CashOutBankSelectionContract.ViewSideEffect.ShowProgress } },
            onSuccess = {
                setEffect { CashOutBankSelectionContract.EnrollmentNavigation.Success }
            },
            onError = { setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress } },
            onFinally = { setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress } },
        ) {
            if (!shiftPayRepository.copyBankAccount(bankAccountId)) {
                throw CashOutEnrollmentCopyBankAccountException()
            }
        }
    }

    /**
     * Deletes the account and, only after it succeeds, runs a forced refresh, so the shown list
     * and selection reflect the removal.
     */
    private fun deleteBankAccount(bankAccountId: String) {
        launchTry(
            onStart = { setEffect { CashOutBankSelectionContract.ViewSideEffect.ShowProgress } },
            onSuccess = { refreshData(forceRefreshStatus = true) {} },
            onError = { setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress } },
            onFinally = { setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress } },
        ) {
            shiftPayRepository.deleteBankAccount(bankAccountId)
        }
    }

    /**
     * Loads status and accounts, then stores both. The selection is re-found by id in the new
     * list. Example: if "x" was selected and survives, the fresh "x" object is selected; if "x"
     * was deleted, the selection becomes null. onComplete runs only on success, after the state
     * update.
     */
    private fun refreshData(forceRefreshStatus: Boolean, onComplete: () -> Unit) {
        launchTry(
            onStart = { setEffect { CashOutBankSelectionContract.ViewSideEffect.ShowProgress } },
            onSuccess = { result: Pair<ShiftPayStatus, List<BankUiData>> ->
                shiftPayStatusFlow.value = result.first
                stateFlow.update { state ->
                    state.copy(
                        bankAccounts = result.second,
                        selectedBank = result.second.find { it.id == state.selectedBank?.id },
                    )
                }
                onComplete()
            },
            onError = { setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress } },
            onFinally = { setEffect { CashOutBankSelectionContract.ViewSideEffect.HideProgress } },
        ) {
            // coroutineScope ties both async calls to this block, so if either fetch fails the
            // other is cancelled and the failure propagates to launchTry.
            coroutineScope {
                // Without a forced refresh the data passed in the navigation arguments is used.
                if (!forceRefreshStatus) {
                    // The navigation data is returned as is, so an unforced refresh never reflects
                    // changes made since the screen opened.
                    return@coroutineScope Pair(navArgs.shiftPayStatus, navArgs.bankAccounts)
                }
                // Status and accounts are fetched in parallel, and the pair is built only when
                // both have finished.
                val shiftPayStatusDeferred = async { shiftPayRepository.getShiftPayStatus() }
                val bankAccountsDeferred = async {
                    shiftPayRepository.getBankAccounts().map { it.toBankUiData() }
                }
                Pair(shiftPayStatusDeferred.await(), bankAccountsDeferred.await())
            }
        }
    }

    /**
     * Tracks a UX event in the select-bank category unless another category is given; properties
     * are optional and default to null.
     */
    private fun trackEvent(
        message: String,
        eventCategory: String = SELECT_CATEGORY_VALUE,
        eventProperties: Map<String, String>? = null,
    ) {
        trackUxEvent(
            eventName = message,
            eventCategory = eventCategory,
            eventProperties = eventProperties,
        )
    }

    /**
     * Every event is sent as a UxEvent under MODULE_NAME, with the given category, name and
     * optional properties.
     */
    private fun trackUxEvent(
        eventName: String,
        eventCategory: String,
        eventProperties: Map<String, String>?,
    ) =
        analyticsHelper.track(
            AnalyticEvent.UxEvent(
                MODULE_NAME,
                eventCategory,
                eventName,
                eventProperties,
            ),
        )

    /**
     * These strings are sent as analytics names and values, so editing one changes what the
     * analytics events record.
     */
    private companion object {
        const val MODULE_NAME = "cash_out_enrollment"

        const val SELECT_CATEGORY_VALUE = "select_available_bank"
        const val REMOVE_CATEGORY_VALUE = "remove_bank_modal"

        const val ADD_DIFFERENT_BANK_CLICKED_EVENT_MESSAGE = "Add Different Bank Clicked"
        const val SELECTED_BANK_CLICKED_EVENT_MESSAGE = "Bank Account Selected"
        const val CONFIRM_SELECTION_CLICKED_EVENT_MESSAGE = "Confirm Selection Clicked"
        const val CANCEL_CLICKED_EVENT_MESSAGE = "Cancel Clicked"
        // Sent for both outcomes of the delete sheet; BUTTON_CLICK_PROPERTY_NAME with DELETE_VALUE
        // or CANCEL_VALUE tells them apart.
        const val MODAL_SHOWN_EVENT_MESSAGE = "Modal Shown"
        const val REMOVE_BANK_CLICKED_EVENT_MESSAGE = "Remove Selected Bank Clicked"

        const val BUTTON_CLICK_PROPERTY_NAME = "Button Clicked"
        const val CANCEL_VALUE = "Cancel"
        const val DELETE_VALUE = "Delete"
    }
}

/** The Plaid step was left without a result, or the screen was closed: the sign-up is left. */
internal fun CashOutEnrollmentBankSelectionViewModel.dispatchNavigateBack() =
    dispatchEvent(CashOutBankSelectionContract.ViewEvent.SignUpViewEvent.OnExit)

/** The Plaid step linked a bank: the selection succeeded. */
internal fun CashOutEnrollmentBankSelectionViewModel.dispatchNavigateNext() =
    dispatchEvent(CashOutBankSelectionContract.ViewEvent.SignUpViewEvent.OnSuccess)

