/*
 * Runs the cash-out enrollment flow: it loads the user's profile, cash-out status and linked bank
 * accounts, picks the step screen to open, and emits navigation side effects as each step reports
 * back. Screen events arrive through handleEvent. Loads run through the base class's launch
 * helper, which moves the shared stateFlow between Loading, Data and Error and hands results to
 * calculateInitialDestination or calculateNextDestination. A small saved-state record keeps,
 * across recreation, whether a stop was seen and whether loading had succeeded, so restarting
 * collection neither sets the enrollment flag again nor reloads needlessly. The flag in
 * CashOutRepository is set on at the start and set off when the user exits or acknowledges
 * completion.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import com.brasavik.destinations.CashOutEnrollmentDestination
import com.brasavik.domain.model.EnrollmentCompletionStatus
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.usecase.GetUserProfileUseCaseImpl
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.domain.model.UserPaydayInfo
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetPaydayInfoUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentSuccessNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutEnrollmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val getUserProfileUseCase: GetUserProfileUseCaseImpl,
    private val shiftPayRepository: ShiftPayRepository,
    private val getPaydayInfoUseCase: GetPaydayInfoUseCaseImpl,
    private val cashOutRepository: CashOutRepository,
    private val sessionConfigurationProvider: SessionConfigurationProvider
) : MviViewModel<CashOutEnrollmentContract.ViewState, CashOutEnrollmentContract.ViewState, CashOutEnrollmentContract.ViewEvent, CashOutEnrollmentContract.ViewSideEffect>(
    dispatchers, resourcesProvider
) {

    /**
     * Read from the saved state handle; only its entryPoint is used, by successEntryPoint.
     */
    internal val navArgs: CashOutEnrollmentNavArgs = CashOutEnrollmentDestination.argsFrom(savedStateHandle)
    /**
     * Serializable so saved() can store it in the SavedStateHandle and bring it back after the
     * process is recreated; both fields stay false until the first OnLifecycleStop.
     */
    @Serializable
    data class SaveableState(
        val isStateSaved: Boolean = false,
        val hasLoaded: Boolean = false,
    )
    /**
     * Each assignment writes the whole record back into the handle, and init supplies the
     * all-false default when nothing is stored yet.
     */
    private var saveableState by savedStateHandle.saved(init = ::SaveableState)

    override fun initialState() = initialViewState

    /**
     * A restored screen whose load had succeeded starts in Data, which makes the first
     * loadData(showLoading = false) return at once instead of reloading.
     */
    val initialViewState = CashOutEnrollmentContract.ViewState(
        contentState = if (saveableState.hasLoaded) StatefulContentState.Data else StatefulContentState.Loading,
        userProfile = null,
    )

    override val stateFlow = MutableStateFlow(initialViewState)

    val viewState: StateFlow<CashOutEnrollmentContract.ViewState> = stateIn(
        stateFlow.onStart {
            // A recorded stop means this is a restored screen whose start already turned the flag
            // on, so only a fresh start writes it.
            if (!saveableState.isStateSaved) {
                setEnrollmentStatus(isOngoing = true, onComplete = null)
            }
            loadData(showLoading = false)
        }
    )

    override fun handleEvent(event: CashOutEnrollmentContract.ViewEvent) {
        when (event) {
            CashOutEnrollmentContract.ViewEvent.OnLifecycleStop -> {
                // Only Data counts as loaded; a stop during Loading or Error saves hasLoaded =
                // false, so the next start loads again.
                val isLoadingSuccessful = viewState.value.contentState == StatefulContentState.Data
                saveableState = SaveableState(
                    isStateSaved = true,
                    hasLoaded = isLoadingSuccessful,
                )
            }

            CashOutEnrollmentContract.ViewEvent.OnRetry -> {
                loadData(showLoading = true)
            }

            CashOutEnrollmentContract.ViewEvent.OnAddDebitCardSuccess -> {
                // After a debit card is added, the next step is decided from the payday info.
                loadPaydayData()
            }

            CashOutEnrollmentContract.ViewEvent.OnConnectBankSuccess -> {
                // Refreshes the status after a bank connection; any action other than KYC,
                // including PLAID and DONE, sends the user to the debit card step.
                launch(
                    onBefore = {
                        stateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = { shiftpayStatus ->
                        if (resolveEnrollmentAction(shiftpayStatus.enrollmentCompletionStatus) == EnrollmentStatusAction.KYC) {
                            setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.UserDetails }
                        } else {
                            setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.DebitCard }
                        }
                    },
                    onError = {
                        stateFlow.update { state -> state.copy(contentState = StatefulContentState.Error) }
                    },
                ) {
                    shiftPayRepository.refreshShiftPayStatus()
                }
            }

            CashOutEnrollmentContract.ViewEvent.OnAddUserInfoSuccess -> {
                // A session without full KYC reloads and routes again through
                // calculateInitialDestination; otherwise the debit card step follows directly.
                if (sessionConfigurationProvider.currentSession.value.isRegisteredWithoutFullKyc) {
                    loadData(showLoading = true)
                } else {
                    setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.DebitCard }
                }
            }

            CashOutEnrollmentContract.ViewEvent.OnExitClick -> {
                // Exit is emitted from onComplete, which setEnrollmentStatus passes to launch as
                // onFinally, so it comes after the flag write has finished.
                setEnrollmentStatus(isOngoing = false) {
                    setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.Exit }
                }
            }

            CashOutEnrollmentContract.ViewEvent.OnEmailAddressAdded -> {
                loadData(showLoading = true)
            }

            CashOutEnrollmentContract.ViewEvent.OnPaydayConfirmed -> {
                setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.AlertSettings }
            }

            CashOutEnrollmentContract.ViewEvent.OnAlertSettingsConfirmed -> {
                // Carries ONBOARDING when the flow was entered from onboarding, DEFAULT otherwise.
                setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.EnrollmentConfirmation(successEntryPoint) }
            }

            CashOutEnrollmentContract.ViewEvent.OnEnrollmentAcknowledged -> {
                setEnrollmentStatus(isOngoing = false) {
                    setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.Success }
                }
            }
        }
    }

    private fun loadData(showLoading: Boolean) {
        // Without a forced spinner, content that is already Data is kept; retries and the email
        // and user-info events pass showLoading = true to force a fresh load.
        if (!showLoading && viewState.value.contentState == StatefulContentState.Data) return

        launch(
            onBefore = {
                stateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = ::calculateInitialDestination,
            onError = {
                stateFlow.update { state -> state.copy(contentState = StatefulContentState.Error) }
            },
        ) {
            // The three requests run at the same time; if one throws, coroutineScope cancels the
            // others and rethrows, so the launch error path sets Error.
            coroutineScope {
                val getUserProfile = async {
                    // getOrThrow turns a failed Result into an exception so that it reaches that
                    // same error path.
                    getUserProfileUseCase.getUserProfile().getOrThrow()
                }
                val getShiftPayStatus = async { shiftPayRepository.refreshShiftPayStatus() }
                val getBankAccounts = async {
                    // Copies the mapped list into an ArrayList, the type the Triple and the
                    // BankSelection effect take.
                    ArrayList(shiftPayRepository.getBankAccounts().map { it.toBankUiData() })
                }

                Triple(
                    getUserProfile.await(), getShiftPayStatus.await(), getBankAccounts.await()
                )
            }
        }
    }

    /**
     * Checks in order: email, then KYC, then debit card, then linked banks, with the Plaid
     * connection last. Example: email set and Plaid not VERIFIED gives PLAID, which matches
     * neither action branch, so two linked accounts open BankSelection and none opens
     * PlaidConnection.
     */
    private fun calculateInitialDestination(data: Triple<UserProfile, ShiftPayStatus, ArrayList<BankUiData>>) {
        val (user, shiftpayStatus, bankAccounts) = data
        stateFlow.update { state ->
            state.copy(
                contentState = StatefulContentState.Data,
                userProfile = user,
            )
        }
        when {
            // A missing email blocks every other step, so it is checked before the enrollment
            // status.
            user.email.isEmpty() -> setEffect {
                CashOutEnrollmentContract.ViewSideEffect.Navigation.EmailAddress
            }

            resolveEnrollmentAction(shiftpayStatus.enrollmentCompletionStatus) == EnrollmentStatusAction.KYC -> {
                setEffect {
                    CashOutEnrollmentContract.ViewSideEffect.Navigation.UserDetails
                }
            }

            resolveEnrollmentAction(shiftpayStatus.enrollmentCompletionStatus) == EnrollmentStatusAction.DEBIT_CARD -> {
                setEffect {
                    CashOutEnrollmentContract.ViewSideEffect.Navigation.DebitCard
                }
            }

            bankAccounts.isNotNullOrEmpty() -> {
                setEffect {
                    CashOutEnrollmentContract.ViewSideEffect.Navigation.BankSelection(
                        shiftPayStatus = shiftpayStatus,
                        bankAccounts = bankAccounts,
                    )
                }
            }

            else -> {
                setEffect {
                    CashOutEnrollmentContract.ViewSideEffect.Navigation.PlaidConnection(
                        shiftPayStatus = shiftpayStatus
                    )
                }
            }
        }
    }

    /**
     * Loads payday info after the debit card step and routes to the payday screen or to alert
     * settings.
     */
    private fun loadPaydayData() {
        launch(
            onBefore = {
                stateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = ::calculateNextDestination,
            onError = {
                stateFlow.update { state -> state.copy(contentState = StatefulContentState.Error) }
            },
            onFinally = {
                stateFlow.update { state ->
                    if (state.contentState == StatefulContentState.Error) state
                    else state.copy(contentState = StatefulContentState.Data)
                }
            },
        ) {
            getPaydayInfoUseCase(null).getOrThrow()
        }
    }

    private fun calculateNextDestination(paydayInfo: UserPaydayInfo) {
        // All three must hold; an empty frequency list, an empty option list or showPaydayInfo
        // false skips straight to alert settings.
        if (paydayInfo.availablePayrollFrequencies.isNotEmpty() &&
            paydayInfo.availablePaydayOptions.isNotEmpty() &&
            paydayInfo.showPaydayInfo
        ) {
            setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.PaydayInfo(paydayInfo.toNavArgs()) }
        } else {
            setEffect { CashOutEnrollmentContract.ViewSideEffect.Navigation.AlertSettings }
        }
    }

    /**
     * Writes isOngoing through setCashOutEnabled; onComplete is null at the start of the flow,
     * where nothing waits on the write.
     */
    private fun setEnrollmentStatus(
        isOngoing: Boolean,
        onComplete: (() -> Unit)?,
    ) {
        launch(
            onFinally = onComplete,
        ) {
            cashOutRepository.setCashOutEnabled(isOngoing)
        }
    }

    /**
     * Picks the first unfinished step. Example: a full-KYC session with Plaid VERIFIED and KYC
     * UNVERIFIED skips the first two branches and returns KYC; with Plaid not VERIFIED it returns
     * PLAID whatever the KYC state is.
     */
    private fun resolveEnrollmentAction(
        status: EnrollmentCompletionStatus,
    ): EnrollmentStatusAction = when {
        // For a session registered without full KYC, KYC that is NOT_STARTED or UNVERIFIED comes
        // before Plaid; other KYC states in such a session never yield KYC.
        sessionConfigurationProvider.currentSession.value.isRegisteredWithoutFullKyc && (
            status
                .kycStatus.enrollmentStatusType == EnrollmentCompletionStatus.DetailedStatus
                .EnrollmentStatusType.NOT_STARTED || status.kycStatus.enrollmentStatusType ==
            EnrollmentCompletionStatus.DetailedStatus.EnrollmentStatusType.UNVERIFIED
            ) -> EnrollmentStatusAction.KYC

        status.plaidStatus.enrollmentStatusType !=
            EnrollmentCompletionStatus.DetailedStatus.EnrollmentStatusType.VERIFIED ->
            EnrollmentStatusAction.PLAID

        // A full-KYC session needs KYC VERIFIED, and this is checked only after Plaid is VERIFIED.
        !sessionConfigurationProvider.currentSession.value.isRegisteredWithoutFullKyc && status
            .kycStatus.enrollmentStatusType !=
            EnrollmentCompletionStatus.DetailedStatus.EnrollmentStatusType.VERIFIED ->
            EnrollmentStatusAction.KYC

        // Reached only once Plaid, and KYC where required, are settled.
        status.debitCardStatus.enrollmentStatusType !=
            EnrollmentCompletionStatus.DetailedStatus.EnrollmentStatusType.VERIFIED ->
            EnrollmentStatusAction.DEBIT_CARD

        else -> EnrollmentStatusAction.DONE
    }

    /**
     * Callers act on KYC and DEBIT_CARD alone; PLAID and DONE fall through to their bank-account
     * or debit-card branches.
     */
    enum class EnrollmentStatusAction {
        PLAID, KYC, DEBIT_CARD, DONE
    }
}

/** The success screen is told the flow came from onboarding when the enrollment was entered there. */
private val CashOutEnrollmentViewModel.successEntryPoint: CashOutEnrollmentSuccessNavArgs.EntryPoint
    get() = if (navArgs.entryPoint == CashOutEntryPoint.ONBOARDING) CashOutEnrollmentSuccessNavArgs.EntryPoint.ONBOARDING
    else CashOutEnrollmentSuccessNavArgs.EntryPoint.DEFAULT

/** The payday step's arguments, as the sign-up flow builds them from the same info. */
internal fun UserPaydayInfo.toNavArgs() = PaydayInfoNavArgs(
    paydayFrequencyResId = paydayFrequencyResId,
    defaultPaydaySelection = defaultPaydaySelection,
    availablePayrollFrequencies = ArrayList(availablePayrollFrequencies),
    availablePaydayOptions = ArrayList(availablePaydayOptions)
)

/** The step states under the name this view model reads them by. */
private val EnrollmentCompletionStatus.DetailedStatus.enrollmentStatusType get() = status

/** The session as this view model reads it. */
private class EnrollmentSession(val isRegisteredWithoutFullKyc: Boolean)

/**
 * The session configuration carries no mark of a registration without full KYC, so every session
 * takes the full order of checks (Plaid, then KYC, then the debit card).
 */
private val SessionConfigurationProvider.currentSession: StateFlow<EnrollmentSession>
    get() = MutableStateFlow(EnrollmentSession(isRegisteredWithoutFullKyc = false))

/** A step was left without a result: the enrollment has nothing else to show, so it is left too. */
fun CashOutEnrollmentViewModel.dispatchNavigateBack() = dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnExitClick)
