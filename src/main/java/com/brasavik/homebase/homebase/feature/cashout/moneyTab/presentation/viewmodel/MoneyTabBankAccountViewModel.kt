/*
 * View model for the money-tab bank account card. It builds the view state from the card's bank
 * name and balance, keeps the card and the state in the base class flows, and replaces both when
 * an OnCardUpdated event arrives. Starting to collect viewState dispatches OnCardViewed, which the
 * analytics plugin installed in init turns into a page-enter metric for the bank info card.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBankAccountContract
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class MoneyTabBankAccountViewModel @AssistedInject constructor(
    @Assisted card: MoneyTabCard.BankAccountCard,
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val formatter: MoneyFormatter
) : BaseMoneyTabCardViewModel<
        MoneyTabBankAccountContract.ViewState,
        MoneyTabBankAccountContract.ViewEvent,
        MoneyTabBankAccountContract.ViewSideEffect,
        MoneyTabCard.BankAccountCard>(
    dispatchersProvider = dispatchersProvider,
    resourceProvider = resourceProvider,
    card = card
) {

    /**
     * Dagger builds this view model with the card passed in at creation time and injects the other
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(card: MoneyTabCard.BankAccountCard): MoneyTabBankAccountViewModel
    }

    init {
        val analyticsHelper =
            analyticsFactory.create(
                eventCategory = "money",
                eventName = "bank_info_card"
            )
        installPlugin(AnalyticsPluginBuilder(analyticsHelper).apply {
            // Only OnCardViewed yields a metric, and every other event maps to null.
            mapEvent {
                if (it is MoneyTabBankAccountContract.ViewEvent.Synthetic.OnCardViewed) {
                    PageEnterMetricEvent(MoneyTabMetric.MoneyTabPageMetric.BankInfoCard)
                } else {
                    null
                }
            }
        }.build())
    }

    /**
     * Built once at construction from the constructor card, and initialState() returns this same
     * value.
     */
    override val initialState = createViewState(this.card)

    override val stateFlow = MutableStateFlow(initialState)

    val viewState: StateFlow<MoneyTabBankAccountContract.ViewState> = stateIn(
        stateFlow
            .onStart {
                // Runs when collection of the upstream flow starts, so the viewed event follows
                // the UI subscribing rather than construction.
                dispatchEvent(MoneyTabBankAccountContract.ViewEvent.Synthetic.OnCardViewed)
            }
    )

    override fun initialState(): MoneyTabBankAccountContract.ViewState = initialState

    override fun handleEvent(event: MoneyTabBankAccountContract.ViewEvent) = when (event) {
        // Viewing changes no state, and its only use in this class is the analytics mapping set up
        // in init.
        MoneyTabBankAccountContract.ViewEvent.Synthetic.OnCardViewed -> Unit
        is MoneyTabBankAccountContract.ViewEvent.Synthetic.OnCardUpdated -> {
            // The card is stored before the state is rebuilt, which is the same order updateCard
            // keeps.
            cardFlow.update { event.card }
            stateFlow.update { createViewState(event.card) }
        }
    }

    /**
     * Both fields are wrapped as DynamicString, and the balance is first shortened by
     * formatCompactCurrency.
     */
    fun createViewState(card: MoneyTabCard.BankAccountCard) =
        MoneyTabBankAccountContract.ViewState(
            bankName = StringValue.DynamicString(card.bankName),
            availableBalance = StringValue.DynamicString(formatter.formatCompactCurrency(card.accountBalance))
        )
}
