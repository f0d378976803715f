/*
 * Drives the cash-out sign-up flow by picking each next screen and sending it as a navigation side
 * effect. On first collection it loads the user profile, shift pay status and payday bank settings
 * in parallel, then routes to the email, user details, debit card, bank selection or bank
 * connection step. Later steps report back through view events, and each event maps to a
 * navigation effect, a reload or a fresh shift pay or payday fetch. The cash-out enabled flag is
 * set when the flow starts and cleared on the exit events. A small state saved in SavedStateHandle
 * at lifecycle stop decides whether a recreated view model skips the ongoing mark and the initial
 * load.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import com.brasavik.destinations.CashOutSignupStartDestination
import com.brasavik.domain.model.EnrollmentCompletionStatus
import com.brasavik.domain.model.EnrollmentCompletionStatus.DetailedStatus.EnrollmentStatusType.VERIFIED
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.usecase.GetUserProfileUseCaseImpl
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.domain.model.UserPaydayInfo
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetPaydayInfoUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable

@HiltViewModel
internal class CashOutSignupFlowViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userProfileUseCase: GetUserProfileUseCaseImpl,
    private val shiftPayRepository: ShiftPayRepository,
    private val paydayInfoUseCase: GetPaydayInfoUseCaseImpl,
    private val cashOutRepository: CashOutRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Only entryPoint is read from these arguments, and it is passed along to the email step.
     */
    private val navArgs: CashOutSignupNavArgs = CashOutSignupStartDestination.argsFrom(handle)

    /**
     * Backed by the SavedStateHandle, so each assignment is written there and read back after
     * recreation; with nothing saved it starts with both flags false.
     */
    internal var saveableViewState by handle.saved {
        SaveableViewState()
    }

    override fun createInitialState() = initialState

    /**
     * Starting in Data when a previous load was recorded makes the first loadData(false) return at
     * once, so a restored flow does not fetch again.
     */
    val initialState: ViewState = ViewState(
        contentState = if (saveableViewState.hasLoaded) StatefulContentState.Data else StatefulContentState.Loading,
        userProfile = null
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    // On first collection: marks the enrollment as ongoing unless the state was restored, then loads the data.
    val viewState: StateFlow<ViewState> = stateIn(
        mutableState.onStart {
            // isStateSaved only becomes true on OnLifecycleStop, so after a stop has been recorded
            // the flag is not written as ongoing a second time.
            if (!saveableViewState.isStateSaved) {
                setEnrollmentStatus(isOngoing = true)
            }
            // Not forced: this does nothing when the content is already Data.
            loadData(false)
        }
    )

    override fun handleEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            ViewEvent.OnLifecycleStop -> {
                // hasLoaded records whether data was showing at stop. For example, stopping while
                // still Loading saves false, so the restored view model starts in Loading and
                // fetches again.
                saveableViewState = saveableViewState.copy(
                    isStateSaved = true,
                    hasLoaded = viewState.value.contentState == StatefulContentState.Data
                )
            }
            // Forced, so the guard in loadData is bypassed even when the content state is Data.
            ViewEvent.OnRetry -> loadData(true)

            // The exit effect is passed as the finally step, so it is emitted only after the flag
            // write has finished rather than alongside it.
            ViewEvent.OnExitClick -> setEnrollmentStatus(isOngoing = false) { setEffect { ViewSideEffect.Navigation.Exit } }
            // A step left without a result leaves the flow, as the close button does.
            ViewEvent.ResultCanceled -> setEnrollmentStatus(isOngoing = false) { setEffect { ViewSideEffect.Navigation.Exit } }
            ViewEvent.OnEnrollmentAcknowledged -> setEnrollmentStatus(isOngoing = false) { setEffect { ViewSideEffect.Navigation.Exit } }

            // After the payday come the alert settings, then the confirmation.
            ViewEvent.OnPaydayConfirmed -> setEffect { ViewSideEffect.Navigation.AlertSettings }
            // Confirmed alert settings lead to the confirmation screen, whose acknowledgement
            // above clears the flag and exits.
            ViewEvent.OnAlertSettingsConfirmed -> setEffect { ViewSideEffect.Navigation.EnrollmentConfirmation }

            // Goes straight to the debit card step without fetching the enrollment status again.
            ViewEvent.OnAddUserInfoSuccess -> setEffect { ViewSideEffect.Navigation.DebitCard }

            // A forced reload fetches the profile again, so calculateInitialDestination sees the
            // new email and moves past the email step.
            ViewEvent.OnEmailAddressAdded -> loadData(true)

            ViewEvent.OnConnectBankSuccess -> onConnectBankSuccess()

            // After a debit card is added, the payday info decides between the payday screen and
            // the alert settings.
            ViewEvent.OnAddDebitCardSuccess -> loadPaydayData()
        }
    }

    /**
     * Fetches the shift pay status again after a bank connects, because the enrollment status may
     * have changed. The result is routed through resolveNextDestinationFromShiftPayInfo, and a
     * failure exits the flow.
     */
    private fun onConnectBankSuccess() {
        invoke(
            startLoadingAction = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            successAction = { shiftPayStatus: ShiftPayStatus ->
                resolveNextDestinationFromShiftPayInfo(shiftPayStatus)
            },
            errorAction = { setEffect { ViewSideEffect.Navigation.Exit } },
            // Loaded again, as after the payday: a later return to this step doesn't start the sign-up over.
            finallyAction = { mutableState.update { it.copy(contentState = StatefulContentState.Data) } },
            newState = { shiftPayRepository.getShiftPayInfo() }
        )
    }

    /**
     * Writes isOngoing through setCashOutEnabled. There is no error action, so a failed write is
     * handled only by whatever the base launch does, while onComplete still runs as the finally
     * step.
     */
    private fun setEnrollmentStatus(isOngoing: Boolean, onComplete: (() -> Unit)? = null) {
        invoke(
            finallyAction = onComplete,
            newState = { cashOutRepository.setCashOutEnabled(isOngoing) }
        )
    }

    private fun loadData(force: Boolean) {
        // Without force, a flow that already shows data keeps its current screen instead of
        // rerouting.
        if (!force && viewState.value.contentState == StatefulContentState.Data) return

        invoke(
            newState = {
                coroutineScope {
                    // getOrThrow turns a failed Result into an exception. That fails the whole
                    // coroutineScope, which cancels the other two requests and leads to the Exit
                    // effect.
                    val userDeferred = async { userProfileUseCase.getUserProfile().getOrThrow() }
                    val shiftPayStatusDeferred =
                        async { shiftPayRepository.getShiftPayInfo() }
                    val bankAccountsDeferred =
                        async {
                            // Held as an ArrayList because that is the type
                            // calculateInitialDestination and the BankSelection effect take.
                            ArrayList(shiftPayRepository.getPaydaySettings().map { it.toBankUiData() })
                        }

                    // Each await returns only after its request completes, so all three results
                    // are ready before routing begins.
                    Triple(
                        userDeferred.await(),
                        shiftPayStatusDeferred.await(),
                        bankAccountsDeferred.await()
                    )
                }
            },
            startLoadingAction = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            successAction = ::calculateInitialDestination,
            errorAction = { setEffect { ViewSideEffect.Navigation.Exit } }

        )
    }

    /**
     * Sets Loading while the payday info is fetched, then always returns to Data in the finally
     * step. A failed result exits the flow through getOrThrow.
     */
    private fun loadPaydayData() {
        invoke(
            newState = {
                paydayInfoUseCase(null).getOrThrow()
            },
            startLoadingAction = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            successAction = ::calculateNextDestination,
            errorAction = { setEffect { ViewSideEffect.Navigation.Exit } },
            finallyAction = {
                mutableState.update { it.copy(contentState = StatefulContentState.Data) }
            }
        )
    }

    private fun calculateInitialDestination(
        data: Triple<UserProfile, ShiftPayStatus, ArrayList<BankUiData>>
    ) {
        val (user, shiftPayInfo, bankList) = data
        // Data and the profile are stored before routing, so an early return below still leaves
        // the state loaded.
        mutableState.update { currentState ->
            currentState.copy(
                contentState = StatefulContentState.Data,
                userProfile = user
            )
        }
        // An empty email takes priority over every enrollment status: the user is sent to add an
        // email before any other step.
        if (user.email.isEmpty()) {
            setEffect { ViewSideEffect.Navigation.EmailAddress(user, navArgs.entryPoint) }
            return
        }
        val enrollmentCompletionStatus = shiftPayInfo.enrollmentCompletionStatus

        when {
            // PLAID and DONE have no branch of their own and fall through to the bank list check.
            // For example, with Plaid verified and KYC pending the result is UserDetails, while
            // with all three verified and no banks it is PlaidConnection.
            resolveEnrollmentStatusAction(enrollmentCompletionStatus) == EnrollmentStatusAction.KYC ->
                setEffect { ViewSideEffect.Navigation.UserDetails }
            resolveEnrollmentStatusAction(enrollmentCompletionStatus) == EnrollmentStatusAction.DEBIT_CARD ->
                setEffect { ViewSideEffect.Navigation.DebitCard }
            // With saved payday banks, the user picks one of them instead of connecting a new
            // bank.
            bankList.isNotNullOrEmpty() -> setEffect {
                ViewSideEffect.Navigation.BankSelection(
                    shiftPayStatus = shiftPayInfo,
                    bankAccounts = bankList
                )
            }
            else ->
                setEffect { ViewSideEffect.Navigation.PlaidConnection(shiftPayInfo) }
        }
    }

    private fun calculateNextDestination(userPaydayInfo: UserPaydayInfo) {
        // All three must hold. An empty frequency or option list, or disabled selection, goes
        // straight to the alert settings.
        if (userPaydayInfo.availablePayrollFrequencies.isNotEmpty() &&
            userPaydayInfo.availablePaydayOptions.isNotEmpty() &&
            userPaydayInfo.showPaydayInfo
        ) {
            // The lists are copied into ArrayLists for the navigation arguments.
            setEffect {
                ViewSideEffect.Navigation.PaydayInfo(
                    PaydayInfoNavArgs(
                        paydayFrequencyResId = userPaydayInfo.paydayFrequencyResId,
                        defaultPaydaySelection = userPaydayInfo.defaultPaydaySelection,
                        availablePayrollFrequencies = ArrayList(userPaydayInfo.availablePayrollFrequencies),
                        availablePaydayOptions = ArrayList(userPaydayInfo.availablePaydayOptions)
                    )
                )
            }
        } else {
            setEffect {
                ViewSideEffect.Navigation.AlertSettings
            }
        }
    }

    /**
     * The checks run in a fixed order (Plaid, then KYC, then debit card), and the first one that
     * is not VERIFIED wins. For example, pending Plaid together with pending KYC gives PLAID.
     */
    private fun resolveEnrollmentStatusAction(enrollmentCompletionStatus: EnrollmentCompletionStatus): EnrollmentStatusAction {
        return when {
            enrollmentCompletionStatus.plaidStatus.status != VERIFIED -> EnrollmentStatusAction.PLAID
            enrollmentCompletionStatus.kycStatus.status != VERIFIED -> EnrollmentStatusAction.KYC
            enrollmentCompletionStatus.debitCardStatus.status != VERIFIED -> EnrollmentStatusAction.DEBIT_CARD
            else -> EnrollmentStatusAction.DONE
        }
    }

    /**
     * After a bank connects, a PLAID or DONE result both lead to the alert settings.
     */
    private fun resolveNextDestinationFromShiftPayInfo(shiftPayStatus: ShiftPayStatus) {
        // A KYC result leads to user details and DEBIT_CARD to the debit card step, mirroring the
        // first two branches of calculateInitialDestination.
        if (resolveEnrollmentStatusAction(shiftPayStatus.enrollmentCompletionStatus) == EnrollmentStatusAction.KYC) {
            setEffect { ViewSideEffect.Navigation.UserDetails }
        } else {
            if (resolveEnrollmentStatusAction(shiftPayStatus.enrollmentCompletionStatus) == EnrollmentStatusAction.DEBIT_CARD) {
                setEffect { ViewSideEffect.Navigation.DebitCard }
            } else {
                setEffect { ViewSideEffect.Navigation.AlertSettings }
            }
        }
    }

    /** [launch] under the step names this view model passes: the work is [newState]. */
    private fun <T> invoke(
        newState: suspend kotlinx.coroutines.CoroutineScope.() -> T,
        startLoadingAction: (() -> Unit)? = null,
        successAction: ((T) -> Unit)? = null,
        errorAction: ((Throwable) -> Unit)? = null,
        finallyAction: (() -> Unit)? = null,
    ) = launch(onBefore = startLoadingAction, onSuccess = successAction, onError = errorAction, `finally` = finallyAction, block = newState)

    /**
     * Serializable so handle.saved can write it into SavedStateHandle and restore it after
     * process recreation.
     */
    @Serializable
    internal data class SaveableViewState(
        val isStateSaved: Boolean = false,
        val hasLoaded: Boolean = false
    )

    /**
     * The order of these values follows the order of checks in resolveEnrollmentStatusAction; DONE
     * means all three statuses are VERIFIED.
     */
    private enum class EnrollmentStatusAction {
        PLAID,
        KYC,
        DEBIT_CARD,
        DONE
    }
}
