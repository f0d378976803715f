/*
 * Backs the cash-out placeholder card on the money tab. It installs an analytics plugin when
 * constructed and exposes a state that never changes; the first collection of that state
 * dispatches a card-viewed event. Both "more details" clicks run the intro-variant assignment use
 * case inside launch, and the outcome goes to NavigationCallback instances. Dagger builds it
 * through the assisted Factory: the card comes from the caller, and the graph supplies the rest.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.cashout.AssignCashOutIntroVariantUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutPlaceholderCardContract
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutPlaceholderCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutPlaceholderCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutPlaceholderCardContract.ViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import unnamed.NavigationCallback
import unnamed.ToolbarIconFactory

class MoneyTabCashOutPlaceholderCardViewModel @AssistedInject constructor(
    @Assisted card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyPlaceholderCard,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    private val assignVariantUseCase: AssignCashOutIntroVariantUseCaseImpl,
) : BaseMoneyTabCardViewModel<ViewState, ViewEvent, ViewSideEffect, MoneyTabCard.CashOutMoneyCard.CashOutMoneyPlaceholderCard>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    moneyTabCard = card,
) {
    /**
     * Kotlin runs initialisers in declaration order, so this block runs before _state and
     * viewState exist, and the plugin is installed before any state flow is created.
     */
    init {
        val pluginBuilder = AnalyticsPluginBuilder(
            analyticsHelper = analyticsHelper.create(
                intelligenceCategory = "money",
                screenName = "cash_out_money_placeholder_card",
            ),
        )
        pluginBuilder.addPlugin(ToolbarIconFactory(7))
        installPlugin(pluginBuilder.build())
    }

    /**
     * Nothing in this class assigns a new value, so the flow holds the ViewState object from
     * initialState for the view model's whole life.
     */
    private val _state = MutableStateFlow(initialState())

    // Reports the card as viewed once the state starts being collected.
    val viewState: StateFlow<ViewState> = stateIn(
        _state.onStart { dispatchEvent(ViewEvent.Synthetic.OnCardViewed) },
    )

    override fun initialState(): ViewState = ViewState

    override val stateFlow: MutableStateFlow<ViewState>
        get() = _state

    override fun handleEvent(event: MoneyTabCashOutPlaceholderCardContract.ViewEvent) {
        // Synthetic events, such as the OnCardViewed sent from viewState, do nothing here. The
        // link click and the card click share an identical body, so any change to one branch must
        // be copied to the other.
        when (event) {
            is ViewEvent.Synthetic -> Unit

            is ViewEvent.OnMoreDetailsLinkClick -> launch(
                onSuccess = NavigationCallback(this, 0),
                onError = NavigationCallback(this, 1),
            ) {
                // getOrThrow turns a failed result into an exception, so the launched block fails
                // instead of finishing normally with a failure value.
                assignVariantUseCase.execute(Unit).getOrThrow()
            }

            is ViewEvent.OnMoreDetailsCardClick -> launch(
                onSuccess = NavigationCallback(this, 0),
                onError = NavigationCallback(this, 1),
            ) {
                assignVariantUseCase.execute(Unit).getOrThrow()
            }
        }
    }

    /**
     * The card is the only argument given at creation time; Dagger injects every other constructor
     * parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyPlaceholderCard,
        ): MoneyTabCashOutPlaceholderCardViewModel
    }
}
