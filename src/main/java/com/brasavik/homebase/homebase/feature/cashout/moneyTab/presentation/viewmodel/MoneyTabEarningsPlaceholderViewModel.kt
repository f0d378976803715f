/*
 * Backs the earnings placeholder card on the money tab. It installs an analytics plugin when
 * constructed and exposes a state that never changes; the first collection of that state
 * dispatches a card-viewed event. Both add-wage-rate clicks map to the same settings navigation
 * effect. No use case runs here, so each click is handled directly with setEffect and never
 * launches a coroutine.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract.ViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import unnamed.SettingsNavigationAction
import unnamed.ToolbarIconFactory

class MoneyTabEarningsPlaceholderViewModel @AssistedInject constructor(
    @Assisted card: MoneyTabCard.WageRateCard.EarningsPlaceholderCard,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
) : BaseMoneyTabCardViewModel<ViewState, ViewEvent, ViewSideEffect, MoneyTabCard.WageRateCard.EarningsPlaceholderCard>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    moneyTabCard = card,
) {
    /**
     * Kotlin runs initialisers in declaration order, so the plugin is installed here before _state
     * and viewState are created.
     */
    init {
        val pluginBuilder = AnalyticsPluginBuilder(
            analyticsHelper = analyticsHelper.create(
                intelligenceCategory = "money",
                screenName = "earnings_placeholder_card",
            ),
        )
        pluginBuilder.addPlugin(ToolbarIconFactory(9))
        installPlugin(pluginBuilder.build())
    }

    /**
     * This class never assigns another value, so the flow keeps the ViewState object for the view
     * model's life.
     */
    private val _state = MutableStateFlow(initialState())

    // Reports the card as viewed once the state starts being collected.
    val viewState: StateFlow<ViewState> = stateIn(
        _state.onStart { dispatchEvent(ViewEvent.Synthetic.OnCardViewed) },
    )

    override fun initialState(): ViewState = ViewState

    override val stateFlow: MutableStateFlow<ViewState>
        get() = _state

    override fun handleEvent(event: MoneyTabEarningsPlaceholderContract.ViewEvent) {
        // Synthetic events are ignored. The button click and the whole-card click both emit
        // SettingsNavigationAction(18), so changing the destination means editing both branches.
        when (event) {
            is ViewEvent.Synthetic -> Unit

            is ViewEvent.OnAddWageRateClick -> setEffect(
                SettingsNavigationAction(18),
            )

            is ViewEvent.OnAddWageRateCardClick -> setEffect(
                SettingsNavigationAction(18),
            )
        }
    }

    /**
     * Callers pass only the card; Dagger supplies the dispatchers, resources and analytics helper
     * factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(card: MoneyTabCard.WageRateCard.EarningsPlaceholderCard): MoneyTabEarningsPlaceholderViewModel
    }
}
