/*
 * Drives the cash-out manual repayment screen. OnInit loads the balance, the first advance's due
 * date and the saved card's last four digits from the repository. Continue then sends the
 * repayment one of two ways: to the existing card through postManualRepayment, or through the VGS
 * vault helper when a temporary card is chosen. That helper is created with this view model as its
 * result listener, and onVaultStateChanged maps vault states to the same progress, error and
 * success side effects the repository path emits. All screen data lives in mutableViewState.
 * One-off actions such as progress, errors, navigation and the success banner leave as side
 * effects.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.VgsVaultHelper
import com.brasavik.data.helper.VgsVaultResultListener
import com.brasavik.data.helper.VgsVaultState
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutManualRepaymentViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    vgsVaultFactory: VgsVaultHelper.Factory,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider),
    VgsVaultResultListener {

    /**
     * Header and CTA text are fixed resources, while description, amount and card digits stay
     * empty until loadData succeeds. createInitialState returns this same instance.
     */
    private val initialViewState = ViewState(
        header = StringValue.StringResource(R.string.cash_out_manual_repayment_header),
        ctaButtonText = StringValue.StringResource(R.string.cash_out_manual_repayment_cta),
        description = StringValue.Empty,
        repaymentAmount = StringValue.Empty,
        cardLastFour = StringValue.Empty,
        isTempCardSelected = false,
        isDebitCardError = false,
        isExpiryDateError = false,
        temporaryDisableCta = false,
    )

    /**
     * Every handler changes this through update with copy, so each change builds on the latest
     * value rather than a stale read.
     */
    private val mutableViewState = MutableStateFlow(initialViewState)

    /**
     * Read-only view for the UI. OnContinueClick reads its current value to pick the payment path.
     */
    val viewState: StateFlow<ViewState> = stateIn(mutableViewState)

    /**
     * Created with this screen's name and section key. Every tracking call in this class goes
     * through it.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "Cash Out - Manual Repayments Screen",
        "manual_repayments",
    )

    /**
     * Passing this registers the view model as the helper's VgsVaultResultListener. The helper is
     * destroyed in onCleared.
     */
    private val vgsVaultHelper = vgsVaultFactory.create(this)

    override fun createInitialState(): ViewState = initialViewState

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Location tracking happens before the fetch. Nothing guards against a second OnInit,
            // which would fetch again.
            ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
                loadData()
            }

            // Only the flag changes here. OnContinueClick reads it to choose between vault
            // submission and the repository call.
            ViewEvent.OnTempPaymentSourceSelected -> mutableViewState.update {
                it.copy(isTempCardSelected = true)
            }

            ViewEvent.OnExistingPaymentSourceSelected -> mutableViewState.update {
                it.copy(isTempCardSelected = false)
            }

            is ViewEvent.OnViewAdded -> {
                // Each input field view the UI adds goes to the vault helper, which the
                // temporary-card path submits through.
                vgsVaultHelper.attachView(event.inputFieldView)
            }

            ViewEvent.OnContinueClick -> {
                analyticsHelper.trackEventWithValue("Confirm repayment")
                // The true branch hands the repayment to the vault, whose outcome comes back as
                // vault states. The false branch posts through the repository.
                if (viewState.value.isTempCardSelected) {
                    vgsVaultHelper.submit()
                } else {
                    submitPaymentToExistingSource()
                }
                // The CTA is disabled on both paths. No success path re-enables it; only
                // OnErrorDialogDismissed does.
                mutableViewState.update {
                    it.copy(temporaryDisableCta = true)
                }
            }

            ViewEvent.OnExit -> {
                // Navigation back is emitted before the dismiss is tracked.
                setEffect { ViewSideEffect.Navigation.Back }
                analyticsHelper.trackTaskEvent("Dismiss Clicked")
            }

            ViewEvent.OnSuccessBannerDismissed -> {
                // The success banner closing ends the repayment screen.
                setEffect { ViewSideEffect.Navigation.Success }
                // This records the same modal_source property as the vault success path.
                analyticsHelper.trackProperties(mapOf("modal_source" to "view_success_banner"))
            }

            ViewEvent.OnErrorDialogDismissed -> {
                // Re-enabling the CTA here lets the user retry after a failed submission.
                mutableViewState.update {
                    it.copy(temporaryDisableCta = false)
                }
            }
        }
    }

    private fun loadData() {
        // Progress shows before the fetch and is hidden in finally, whether it succeeds or fails.
        // An error emits the exception message, or empty text when the message is null.
        launch(
            onBefore = { setEffect { ViewSideEffect.ShowProgress } },
            onSuccess = ::onShiftPayStatusSuccess,
            onError = { exception ->
                setEffect { ViewSideEffect.Error(exception.message.orEmpty()) }
            },
            `finally` = { setEffect { ViewSideEffect.HideProgress } },
            block = { shiftPayRepository.getShiftPayInfo() },
        )
    }

    private fun onShiftPayStatusSuccess(shiftPayStatus: ShiftPayStatus) {
        // A null personalBalance counts as zero before formatting. Only the first outstanding
        // advance is read, so no advances or a null due date leads to the fallback text.
        val amountDue =
            StringValue.DynamicString(shiftPayStatus.personalBalance.orZero().formatCurrency())
        val advance = shiftPayStatus.outstandingAdvances?.firstOrNull()

        val dueDate = advance?.paybackDueDate
        // A due date already in the past falls back to the generic text
        val dueDateText = dueDate?.takeUnless { it.isBeforeNow }
            ?.let { date ->
                StringValue.StringResource(
                    resId = R.string.cash_out_manual_repayment_due_date,
                    formatArgs = arrayOf<Any>(date.toString("EEEE, MMMM d")),
                )
            }
            ?: StringValue.StringResource(
                resId = R.string.cash_out_manual_repayment_due_date_fallback,
                formatArgs = emptyArray(),
            )
        mutableViewState.update {
            // Null digits become empty text. The same digits fill both the card field and the
            // description's format argument.
            val last4Digits = shiftPayStatus.debitLast4Digits.orEmpty()
            it.copy(
                cardLastFour = StringValue.DynamicString(last4Digits),
                repaymentAmount = amountDue,
                description = StringValue.StringResource(
                    resId = R.string.cash_out_manual_repayment_description,
                    formatArgs = arrayOf<Any>(last4Digits),
                ),
            )
        }
    }

    private fun submitPaymentToExistingSource() {
        // Uses the same progress and error handling as loadData. Any completed call emits
        // RepaymentSuccess with the shared banner text, and the returned Boolean is not inspected.
        launch(
            onBefore = { setEffect { ViewSideEffect.ShowProgress } },
            onSuccess = { _: Boolean -> setEffect { ViewSideEffect.RepaymentSuccess(repaymentSuccessMessage) } },
            onError = { exception ->
                setEffect { ViewSideEffect.Error(exception.message.orEmpty()) }
            },
            `finally` = { setEffect { ViewSideEffect.HideProgress } },
            block = { shiftPayRepository.postManualRepayment() },
        )
    }

    fun onVaultStateChanged(state: VgsVaultState) {
        when (state) {
            is VgsVaultState.CardValidationStarted -> {
                // Validation start shows progress. The success and failure states below each hide
                // it before emitting their result.
                setEffect { ViewSideEffect.ShowProgress }
            }

            is VgsVaultState.ValidationSuccess -> {
                // Progress is hidden before the success banner is requested. The modal_source
                // property recorded here matches the one tracked when that banner is dismissed.
                setEffect { ViewSideEffect.HideProgress }
                setEffect { ViewSideEffect.RepaymentSuccess(repaymentSuccessMessage) }
                analyticsHelper.trackProperties(mapOf("modal_source" to "view_success_banner"))
            }

            is VgsVaultState.ValidationFailed -> {
                // When the vault gives no message, a resource string is used instead. That one
                // text becomes both the error effect and the analytics event name.
                val errorMessage = state.message
                    ?: resourcesProvider.getString(R.string.cash_out_manual_repayment_validation_failed)
                setEffect { ViewSideEffect.HideProgress }
                setEffect { ViewSideEffect.Error(errorMessage) }
                analyticsHelper.trackNamedEvent(errorMessage, "view_error_banner")
            }

            is VgsVaultState.CardNumberEntered -> {
                // Per-field validation flags go into state so the UI can mark the card number
                // field; expiry errors follow the same path below.
                val isDebitCardError = state.isDebitCardError
                mutableViewState.update {
                    it.copy(isDebitCardError = isDebitCardError)
                }
            }

            is VgsVaultState.ExpiryDateEntered -> {
                val isExpiryDateError = state.isExpiryDateError
                mutableViewState.update {
                    it.copy(isExpiryDateError = isExpiryDateError)
                }
            }
        }
    }

    /** The banner text of a sent repayment. */
    private val repaymentSuccessMessage get() = StringValue.StringResource(R.string.cash_out_manual_repayment_success)

    override fun onCleared() {
        // The vault helper is released before the base class clears, so it does not outlive the
        // view model.
        vgsVaultHelper.destroy()
        super.onCleared()
    }
}
