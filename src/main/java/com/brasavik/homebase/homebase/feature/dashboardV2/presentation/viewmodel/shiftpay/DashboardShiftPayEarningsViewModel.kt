/*
 * Backs the shift-pay earnings card, turning the card's earnings, pay period, advance limit and
 * action list into display values once at construction. The first listed action decides the CTA:
 * its button type is stored as ctaAction and also picks the CTA text. On a CTA click, handleEvent
 * branches on that stored ctaAction. When there is none, it falls back to the Money tab, which is
 * also where a click on the card body leads.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.ShiftPayEarningsAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.ShiftPayEarningsActionButton
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardShiftPayEarningsViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<DashboardShiftPayEarningsContract.ViewState,
    DashboardShiftPayEarningsContract.ViewEvent,
    DashboardShiftPayEarningsContract.ViewSideEffect,
    DashboardCard.ShiftPayEarnings>(
    dispatchersProvider,
    resourcesProvider,
    handle,
    repository
) {

    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "earnings_card",
        mapOf("card_type" to card.type),
        true
    )
    /**
     * Total earnings are built by putting the currency symbol in front of a two-decimal formatting
     * of the raw value.
     */
    val viewState = card.let { earningsCard ->
        val totalEarnings = MoneyHelper.currencySymbol() +
            MoneyHelper.TWO_DECIMAL_FORMAT.format(earningsCard.metadata.totalEarnings)
        // Formatted once and reused both as the displayed advance and as the format argument of
        // the GetCashOut CTA text.
        val cashOut = earningsCard.metadata.maxAdvance.formatCurrency()
        // Only the first action counts. A null or empty action list gives a null actionButton,
        // which leaves the CTA text empty and ctaAction null.
        val actionButton = earningsCard.metadata.actions?.map {
            when (it) {
                ShiftPayEarningsAction.TAKE_CASHOUT -> ShiftPayEarningsActionButton.GetCashOut
                ShiftPayEarningsAction.SETUP_CASHOUT -> ShiftPayEarningsActionButton.SetupCashOut
            }
        }?.firstOrNull()
        DashboardShiftPayEarningsContract.ViewState(
            isDismissible = earningsCard.isDismissible,
            totalEarnings = totalEarnings,
            earningsDateRange = earningsCard.metadata.payPeriod?.let { StringValue.DynamicString(it) }
                ?: StringValue.Empty,
            advanceAmount = cashOut,
            ctaText = actionButton?.let {
                // Only GetCashOut's text takes the formatted advance as a format argument;
                // SetupCashOut's text takes none.
                when (it) {
                    ShiftPayEarningsActionButton.GetCashOut -> StringValue.StringResource(it.textResId, cashOut)
                    ShiftPayEarningsActionButton.SetupCashOut -> StringValue.StringResource(it.textResId)
                }
            } ?: StringValue.Empty,
            ctaAction = actionButton
        )
    }

    val mutableStateFlow = MutableStateFlow(viewState)
    val stateFlow: StateFlow<DashboardShiftPayEarningsContract.ViewState> = stateIn(mutableStateFlow)

    override fun createInitialState(): DashboardShiftPayEarningsContract.ViewState = viewState

    override val mutableState: MutableStateFlow<DashboardShiftPayEarningsContract.ViewState>
        get() = mutableStateFlow

    override fun handleEvent(event: DashboardShiftPayEarningsContract.ViewEvent) {
        when (event) {
            DashboardShiftPayEarningsContract.ViewEvent.OnCtaClick -> {
                // The navigation carries the raw maxAdvance number from the card, not the
                // formatted advanceAmount string.
                val cashOutAmount = card.metadata.maxAdvance
                when (stateFlow.value.ctaAction) {
                    ShiftPayEarningsActionButton.GetCashOut -> {
                        sendEffect { DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.GetCashOut(cashOutAmount) }
                        analyticsHelper.trackStringValue(stateFlow.value.ctaText)
                    }
                    ShiftPayEarningsActionButton.SetupCashOut -> {
                        sendEffect { DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.SetupCashOut }
                        analyticsHelper.trackStringValue(stateFlow.value.ctaText)
                    }
                    else -> {
                        // Reached when ctaAction is null, that is, when the card listed no
                        // actions. This matches a card-body click and logs a fixed event instead
                        // of the CTA text, which would be empty.
                        sendEffect { DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.MoneyTab }
                        analyticsHelper.trackEventWithValue("go to Money")
                    }
                }
            }
            // A click on the card body always opens the Money tab, whatever action the card
            // offers.
            DashboardShiftPayEarningsContract.ViewEvent.OnCardClick -> {
                sendEffect { DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.MoneyTab }
                analyticsHelper.trackEventWithValue("go to Money")
            }
        }
    }
}
