/*
 * Backs a cash-out screen where the user types an amount, picks a delivery option and moves on to
 * confirmation, the debit-card form or settings. Each user action arrives as one event in
 * handleEvent, which updates view state, records analytics or emits a one-shot side effect. Init
 * and Retry load the shift-pay status and earned-wage delivery data together, keep both in private
 * flows, and copy amount limits and options into the view state. Amount checks, the Next step and
 * closing the options sheet all rely on that stored data, so they depend on a load having finished
 * first.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutOptionsDestination
import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.toOptionInfos
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutOptionsNavArgs
import com.brasavik.presentation.model.resolveEnglishString
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@HiltViewModel
class CashOutOptionsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<CashOutOptionsContract.ViewState, CashOutOptionsContract.ViewEvent, CashOutOptionsContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * Read once from the saved state when the view model is built; only cashOutAmount is used, to
     * prefill the amount text.
     */
    private val navArgs: CashOutOptionsNavArgs = CashOutOptionsDestination.argsFrom(savedStateHandle)
    /**
     * Default placeholder until a load succeeds; OnNextClicked reads hasDebitCard from it, so an
     * earlier Next uses the default status.
     */
    private val shiftPayStatusFlow: MutableStateFlow<ShiftPayStatus> = MutableStateFlow(ShiftPayStatus())
    /**
     * Empty placeholder until a load succeeds: with no delivery options, OnNextClicked finds no
     * match and shows the generic error.
     */
    private val deliveryDataFlow: MutableStateFlow<CashOutDeliveryData> = MutableStateFlow(
        CashOutDeliveryData(emptyList(), false, DateTime(), null, DateTime(), 0, false),
    )
    /**
     * Every analytics call in this class goes through this one helper, so all its events carry
     * these two fixed names.
     */
    private val analyticsHelper = analyticsFactory.create(
        "cash_out_cash_out",
        "select_amount_and_delivery",
    )

    override fun createInitialState() = initialViewState

    /**
     * An amount of 0 in the nav args leaves the text empty instead of showing "0", and the limits
     * start at 0 until a load fills them.
     */
    val initialViewState: CashOutOptionsContract.ViewState = CashOutOptionsContract.ViewState(
        if (navArgs.cashOutAmount == 0) "" else navArgs.cashOutAmount.toString(),
        0,
        0,
        0,
        false,
        emptyList(),
        CashOutOptionInfo(),
        StringValue.Empty,
        StringValue.StringResource(2132018994),
        StringValue.StringResource(2132018994),
    )

    /**
     * One flow serves as both the base class's mutableState and the read-only view, so the reads
     * in handleEvent see what updateState wrote.
     */
    private val stateFlow = MutableStateFlow(initialViewState)
    override val mutableState: MutableStateFlow<CashOutOptionsContract.ViewState>
        get() = stateFlow
    val readOnlyStateFlow: StateFlow<CashOutOptionsContract.ViewState> = stateFlow.asStateFlow()

    override fun handleEvent(event: CashOutOptionsContract.ViewEvent) {
        when (event) {
            CashOutOptionsContract.ViewEvent.Init, CashOutOptionsContract.ViewEvent.Retry -> launch(
                onBefore = { updateState { copy(showLoading = true) } },
                onError = { updateState { copy(showLoading = false) } },
                onSuccess = { (shiftPayStatus, cashOutDeliveryOptions) ->
                    shiftPayStatusFlow.update { shiftPayStatus }
                    deliveryDataFlow.update { cashOutDeliveryOptions }
                    // The limits that a typed amount is checked against and the options of the delivery sheet
                    updateState {
                        copy(
                            minAmount = (shiftPayStatus.minAdvanceDollars ?: 0.0).toInt(),
                            maxPayrollAmount = cashOutDeliveryOptions.availableAmount,
                            bonusMaxAmount = shiftPayStatus.maxAdvanceDollars.toInt(),
                            options = cashOutDeliveryOptions.toOptionInfos(),
                            selectedOption = cashOutDeliveryOptions.selectDefaultOption(),
                            hasReferralBonus = cashOutDeliveryOptions.hasReferralBonus,
                        )
                    }
                },
                `finally` = { updateState { copy(showLoading = false) } },
            ) {
                // Inside coroutineScope, if either request fails the other is cancelled and the
                // error leaves the block, so onSuccess only ever gets both results.
                coroutineScope {
                    val shiftPayStatusAsync = async { shiftPayRepository.getShiftPayInfo() }
                    val cashOutDeliveryOptionsAsync = async { shiftPayRepository.getEarnedWages() }
                    shiftPayStatusAsync.await() to cashOutDeliveryOptionsAsync.await()
                }
            }
            // A card saved: the status and options load again, with the card that the delivery asked for.
            is CashOutOptionsContract.ViewEvent.OnDebitCardResult ->
                if (event.isSuccess) handleEvent(CashOutOptionsContract.ViewEvent.Retry)
            is CashOutOptionsContract.ViewEvent.OnAmountChanged -> {
                // Typed text is parsed as a double and truncated, so "12.7" gives 12, while "" or
                // "abc" gives 0 and is then stored back as "0".
                val amount = event.amount.toDoubleOrNull()?.toInt() ?: 0
                // The checks run in order, so only the first broken limit is reported: with min
                // 20, bonus max 100 and payroll max 75, an amount of 80 passes the first two and
                // gets the maximum message with 75.
                val validAmount = readOnlyStateFlow.value.run {
                    when {
                        amount < minAmount -> StringValue.StringResource(R.string.cash_out_valid_minimum_amount_title, minAmount)
                        amount > bonusMaxAmount -> StringValue.StringResource(R.string.cash_out_valid_maximum_amount_title, bonusMaxAmount)
                        amount > maxPayrollAmount -> StringValue.StringResource(R.string.cash_out_valid_maximum_amount_title, maxPayrollAmount)
                        else -> StringValue.Empty
                    }
                }
                // The error is stored even when non-empty; this handler does not block the value.
                updateState { copy(eventAmount = amount.toString(), amountError = validAmount) }
            }
            is CashOutOptionsContract.ViewEvent.OnOptionSelected -> {
                val option = event.option
                // Tapping a disabled option does nothing: there is no analytics event and the
                // selection stays as it was.
                if (option.isEnabled) {
                    // Every type other than STANDARD is logged as "instant".
                    analyticsHelper.trackEventWithValue(
                        if (option.type == DeliveryType.STANDARD) {
                            "standard"
                        } else {
                            "instant"
                        },
                    )
                    updateState { copy(selectedOption = option) }
                }
            }
            // Only records that the sheet was shown; the state does not change.
            CashOutOptionsContract.ViewEvent.OnOptionsShown -> analyticsHelper.trackProperties(
                mapOf("modal_source" to "select_delivery_method"),
            )
            CashOutOptionsContract.ViewEvent.OnOptionsDismissed -> {
                // Closing the sheet drops the user's pick and goes back to the default chosen from
                // the most recently loaded data.
                updateState { copy(selectedOption = deliveryDataFlow.value.selectDefaultOption()) }
            }
            is CashOutOptionsContract.ViewEvent.OnAmountSelected -> {
                // The analytics value is the English text of the current amount title, resolved
                // through the application context.
                val eventValue = readOnlyStateFlow.value.amountTitle.resolveEnglishString(context)
                analyticsHelper.trackEventWithValue(eventValue)
                setEffect {
                    CashOutOptionsContract.ViewSideEffect.ShowOptions
                }
            }
            CashOutOptionsContract.ViewEvent.Back -> {
                analyticsHelper.trackEventWithValue("back")
                setEffect { CashOutOptionsContract.ViewSideEffect.Navigation.NavigateBack }
            }
            CashOutOptionsContract.ViewEvent.OnNextClicked -> {
                val eventValue = readOnlyStateFlow.value.nextButtonTitle.resolveEnglishString(context)
                analyticsHelper.trackEventWithValue(eventValue)
                val shiftPayStatus = shiftPayStatusFlow.value
                val deliveryData = deliveryDataFlow.value
                // The payback date is shown only when a payroll end exists; otherwise the
                // placeholder "--" is passed on.
                val nextPayrollAt = if (deliveryData.payrollEnd != null) {
                    DateTimeFormat.shortDate().print(deliveryData.paybackDate)
                } else {
                    "--"
                }
                val selectedOption = readOnlyStateFlow.value.selectedOption
                // The chosen option is matched by type against the raw delivery options; a blank
                // default selection or a type no longer offered finds nothing.
                val deliveryInfo = deliveryData.cashOutDeliveryOptions
                    .firstOrNull { selectedOption.type == it.type }
                // Without a match, only a generic error effect is sent and none of the navigation
                // below runs.
                if (deliveryInfo == null) {
                    setEffect {
                        CashOutOptionsContract.ViewSideEffect.StandardError(
                            StringValue.StringResource(R.string.generic_error_header),
                        )
                    }
                    return
                }
                // A user without a debit card goes to the card form instead; a successful
                // OnDebitCardResult then reloads the data through Retry.
                if (shiftPayStatus.hasDebitCard) {
                    setEffect {
                        CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToConfirmation(
                            selectedDeliveryType = selectedOption,
                            shiftPayStatus = shiftPayStatus,
                            amount = readOnlyStateFlow.value.eventAmount,
                            nextPayrollAt = nextPayrollAt,
                            deliveryInfo = deliveryInfo,
                            paybackDate = deliveryData.paybackDate,
                            startDate = deliveryData.paybackDate,
                            endDate = deliveryData.payrollEnd ?: DateTime.now(),
                            hasPaybackMoved = deliveryData.hasPaybackMoved,
                            hasReferralBonus = deliveryData.hasReferralBonus,
                        )
                    }
                } else {
                    setEffect {
                        CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToDebitCardForm
                    }
                }
            }
            // The screen's own names for the events above.
            CashOutOptionsContract.ViewEvent.OnRetryClick -> handleEvent(CashOutOptionsContract.ViewEvent.Retry)
            is CashOutOptionsContract.ViewEvent.OnOptionSelect -> handleEvent(CashOutOptionsContract.ViewEvent.OnOptionSelected(event.option))
            // Closing the bottom sheet resets the selection in the same way as OnOptionsDismissed.
            CashOutOptionsContract.ViewEvent.OnBottomSheetDismiss -> handleEvent(CashOutOptionsContract.ViewEvent.OnOptionsDismissed)
            CashOutOptionsContract.ViewEvent.OnBackClicked -> handleEvent(CashOutOptionsContract.ViewEvent.Back)
            // Both buttons lead to the same Next handling, with the same analytics, checks and
            // navigation.
            CashOutOptionsContract.ViewEvent.OnCashOutClick,
            CashOutOptionsContract.ViewEvent.OnRequestTransferClicked -> handleEvent(CashOutOptionsContract.ViewEvent.OnNextClicked)
            // The learn-more link has no handling of its own.
            CashOutOptionsContract.ViewEvent.OnLearnCashAdvanceClick -> Unit
            // Logged under the value "settings" before navigation is requested.
            CashOutOptionsContract.ViewEvent.OnSettingsClicked -> {
                analyticsHelper.trackEventWithValue("settings")
                setEffect { CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToSettings }
            }
        }
    }

    /**
     * Declared in the companion, so both the load handler and OnOptionsDismissed pick the default
     * through the same rule.
     */
    companion object {
        // Prefers an enabled instant option, then any enabled option.
        fun CashOutDeliveryData.selectDefaultOption(): CashOutOptionInfo {
            // The options are rebuilt from the delivery data on each call, so the result follows
            // the data passed in, not the state's options list.
            val options = this.toOptionInfos()
            return when {
                // With no options the result is a blank CashOutOptionInfo, which Next will treat
                // as having no matching delivery.
                options.isEmpty() -> CashOutOptionInfo()
                // A single option is returned even when it is disabled; the enabled check applies
                // only with two or more, so [STANDARD enabled, INSTANT disabled] gives STANDARD.
                options.size == 1 -> options.first()
                else -> options.firstOrNull { it.type == DeliveryType.INSTANT && it.isEnabled }
                    ?: options.firstOrNull { it.isEnabled }
                    ?: CashOutOptionInfo()
            }
        }
    }
}
