/*
 * Backs the shift-pay cash-now card, where the user steps a requested amount up or down before
 * asking for it. computeAmountState is the one rule for amounts: it clamps to the card's minimum
 * and maximum and decides which step buttons are enabled. Both the initial state and every
 * adjustAmount call go through it. The chosen amount lives in mutableStateFlow, and the CTA sends
 * the amount read from stateFlow at click time.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class DashboardShiftPayCashNowViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<DashboardShiftPayCashNowContract.ViewState,
    DashboardShiftPayCashNowContract.ViewEvent,
    DashboardShiftPayCashNowContract.ViewSideEffect,
    DashboardCard.ShiftPayCashNow>(
    dispatchersProvider,
    resourcesProvider,
    handle,
    repository
) {

    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "shiftpay",
        mapOf("card_type" to card.type),
        true
    )
    /**
     * The card's default amount is clamped on entry, so a default outside the allowed range never
     * reaches the state. maxAmount keeps the raw actualMaxAmount.
     */
    val viewState = card.let { cashNowCard ->
        val (initialAmount, canDecrease, canIncrease) = computeAmountState(cashNowCard.metadata.defaultAmount)
        DashboardShiftPayCashNowContract.ViewState(
            isDismissible = cashNowCard.isDismissible,
            amount = initialAmount,
            maxAmount = cashNowCard.metadata.actualMaxAmount,
            isDecrementButtonEnabled = canDecrease,
            isIncrementButtonEnabled = canIncrease,
            ctaText = StringValue.StringResource(R.string.dashboard_shift_pay_cash_now_cta)
        )
    }
    val mutableStateFlow = MutableStateFlow(viewState)
    val stateFlow: StateFlow<DashboardShiftPayCashNowContract.ViewState> = stateIn(mutableStateFlow)

    override fun createInitialState(): DashboardShiftPayCashNowContract.ViewState = viewState

    override val mutableState: MutableStateFlow<DashboardShiftPayCashNowContract.ViewState>
        get() = mutableStateFlow

    /**
     * Returns the clamped amount and whether one more step down or up would still stay in range.
     * For example, with min 20, max 100 and step 10, an input of 150 gives (100, true, false). An
     * input of 25 gives (25, false, true), since 15 is below 20.
     */
    fun computeAmountState(amount: Double): Triple<Double, Boolean, Boolean> {
        val cashNowCard = card
        val step = cashNowCard.metadata.increment
        val min = cashNowCard.metadata.actualMinAmount
        val max = cashNowCard.metadata.actualMaxAmount
        // coerceIn throws when min is greater than max, so that case falls back to max. With min
        // 50, max 30 and step 10 the result is (30, false, false), which leaves both buttons off.
        val clampedAmount = if (max < min) max else amount.coerceIn(min, max)
        val canDecrease = clampedAmount - step >= min
        val canIncrease = clampedAmount + step <= max
        return Triple(clampedAmount, canDecrease, canIncrease)
    }

    fun adjustAmount(increase: Boolean) {
        val currentAmount = stateFlow.value.amount
        val step = card.metadata.increment
        // The raw step may overshoot, for example 95 + 10 = 105 with max 100. computeAmountState
        // pulls it back to 100 and disables increase.
        val newAmount = if (increase) currentAmount + step else currentAmount - step
        val (clampedAmount, canDecrease, canIncrease) = computeAmountState(newAmount)
        // Only the amount and the two button flags change; copy keeps every other field of the
        // current state.
        mutableStateFlow.update { current ->
            current.copy(amount = clampedAmount, isDecrementButtonEnabled = canDecrease, isIncrementButtonEnabled = canIncrease)
        }
    }

    override fun handleEvent(event: DashboardShiftPayCashNowContract.ViewEvent) {
        when (event) {
            is DashboardShiftPayCashNowContract.ViewEvent.OnDecreaseClick -> adjustAmount(false)
            is DashboardShiftPayCashNowContract.ViewEvent.OnIncreaseClick -> adjustAmount(true)
            is DashboardShiftPayCashNowContract.ViewEvent.OnCtaClick -> {
                // Sends the amount currently held in the state, then records the CTA text for
                // analytics. Unlike the bill-tracking card, this card is not dismissed on CTA
                // click.
                sendEffect { DashboardShiftPayCashNowContract.ViewSideEffect.Navigation.CashNow(stateFlow.value.amount) }
                analyticsHelper.trackStringValue(stateFlow.value.ctaText)
            }
            is DashboardShiftPayCashNowContract.ViewEvent.OnDismissClick -> onDismissClick()
        }
    }
}
