/*
 * View model for the money-tab bill tracking summary card. It turns the card's summary and error
 * type into a month, upcoming and paid amounts and a display state, and it routes card taps to
 * navigation effects according to that display state. The card and the view state live in the base
 * class flows and are replaced together through updateCard on OnCardUpdated. Starting to collect
 * viewState dispatches OnCardViewed, which the analytics plugin installed in init maps to a
 * page-enter metric for the bill tracking summary card.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.billManagement.BillManagementErrorType
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBillManagementContract
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.ui.component.datetime.DatePattern
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

class MoneyTabBillManagementViewModel @AssistedInject constructor(
    @Assisted card: MoneyTabCard.BillManagementCard,
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    analyticsHelperFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
    private val formatter: MoneyFormatter

) : BaseMoneyTabCardViewModel<
        MoneyTabBillManagementContract.ViewState,
        MoneyTabBillManagementContract.ViewEvent,
        MoneyTabBillManagementContract.ViewSideEffect,
        MoneyTabCard.BillManagementCard>(
    dispatchersProvider = dispatchersProvider,
    resourceProvider = resourceProvider,
    card = card
) {

    @AssistedFactory
    interface Factory {
        fun create(card: MoneyTabCard.BillManagementCard): MoneyTabBillManagementViewModel
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this state and
     * viewState exist before the analytics plugin is installed below.
     */
    override val initialState = createViewState(this.card)

    override val stateFlow = MutableStateFlow(initialState)

    val viewState: StateFlow<MoneyTabBillManagementContract.ViewState> = stateIn(
        stateFlow
            .onStart {
                dispatchEvent(MoneyTabBillManagementContract.ViewEvent.Synthetic.OnCardViewed)
            }
    )

    init {
        val analyticsHelper = analyticsHelperFactoryImpl
            .create(
                eventCategory = "money",
                eventName = "bill_tracking_summary_card"
            )

        installPlugin(
            AnalyticsPluginBuilder(analyticsHelper)
                .apply {
                    mapEvent {
                        // Only OnCardViewed produces a metric, and other events map to null.
                        if (it is MoneyTabBillManagementContract.ViewEvent.Synthetic.OnCardViewed) {
                            PageEnterMetricEvent(MoneyTabMetric.MoneyTabPageMetric.BillTrackingSummaryCard)
                        } else null
                    }
                }
                .build()
        )
    }

    override fun initialState(): MoneyTabBillManagementContract.ViewState {
        return initialState
    }

    /**
     * OnCardClick branches on viewState.value.displayState: HasBills and AllPaid open bill
     * management, LostConnection opens bank reconnection, and NoBills does nothing. OnCardUpdated
     * swaps the card and the state through updateCard.
     */
    override fun handleEvent(event: MoneyTabBillManagementContract.ViewEvent) =
        when (event) {
            MoneyTabBillManagementContract.ViewEvent.Synthetic.OnCardViewed -> Unit
            is MoneyTabBillManagementContract.ViewEvent.OnCardClick ->
                when (viewState.value.displayState) {
                    MoneyTabBillManagementContract.DisplayState.HasBills,
                    MoneyTabBillManagementContract.DisplayState.AllPaid ->
                        setEffect { MoneyTabBillManagementContract.ViewSideEffect.NavigateToBillManagement }

                    MoneyTabBillManagementContract.DisplayState.LostConnection ->
                        setEffect { MoneyTabBillManagementContract.ViewSideEffect.NavigateToReconnectBankAccount }

                    // No effect when tapping
                    MoneyTabBillManagementContract.DisplayState.NoBills -> Unit
                }

            is MoneyTabBillManagementContract.ViewEvent.Synthetic.OnCardUpdated ->
                updateCard(event.card, ::createViewState)
        }

    /**
     * The month is today's date from LocalDate.now() in the short month pattern, not a date from
     * the card, so it is recomputed each time a state is built. displayState reads the stored card
     * through this.card rather than the parameter. It matches the argument only because updateCard
     * sets cardFlow first and initialState is built from this.card.
     */
    fun createViewState(card: MoneyTabCard.BillManagementCard) =
        MoneyTabBillManagementContract.ViewState(
            month = DatePattern.MonthShort.pattern
                .run(DateTimeFormatter::ofPattern)
                .run { format(LocalDate.now()) }
                .run(StringValue::DynamicString),
            upcoming = formatter
                .formatCompactCurrency(card.summary.upcomingAmount)
                .run(StringValue::DynamicString),
            paid = formatter
                .formatCompactCurrency(card.summary.paidAmount)
                .run(StringValue::DynamicString),
            displayState = when (this.card.errorType) {
                // With no error, allPaid wins over the count: allPaid true with billCount 3 gives
                // AllPaid, allPaid false with billCount 3 gives HasBills, and billCount 0 gives
                // NoBills.
                BillManagementErrorType.NONE -> when {
                    this.card.summary.allPaid ->
                        MoneyTabBillManagementContract.DisplayState.AllPaid
                    this.card.summary.billCount > 0L -> MoneyTabBillManagementContract.DisplayState.HasBills
                    else -> MoneyTabBillManagementContract.DisplayState.NoBills
                }

                BillManagementErrorType.BANK_RECONNECTION_NEEDED ->
                    MoneyTabBillManagementContract.DisplayState.LostConnection

                // No connected bank and a failed fetch show the same empty state as a month
                // without bills, so tapping them does nothing. The when has no else branch, so a
                // new BillManagementErrorType value will not compile until it is mapped here.
                BillManagementErrorType.NO_BANK_CONNECTED,
                BillManagementErrorType.UNABLE_TO_FETCH ->
                    MoneyTabBillManagementContract.DisplayState.NoBills
            }
        )
}
