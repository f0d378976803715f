/*
 * Turns one cash-out money card into a view state built from the card's current shift pay status,
 * and turns every click on it into a navigation side effect. The constructor card seeds stateFlow
 * through createViewState. An OnCardUpdated event passes the new card and the same createViewState
 * to updateCard. Collecting viewState dispatches OnCardViewed. An analytics plugin installed at
 * construction reads the latest state when effects are reported. Navigation is worked out from the
 * inherited card at click time, and then may be replaced when a session rollout flag is on.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.ui.component.alert.AlertType

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

class MoneyTabCashOutCardViewModel @AssistedInject constructor(
    @Assisted card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val moneyFormatter: MoneyFormatter,
    private val sessionConfigurationProvider: SessionConfigurationProvider,
) : BaseMoneyTabCardViewModel<ViewState, ViewEvent, ViewSideEffect, MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard>(
    dispatchersProvider,
    resourcesProvider,
    card,
) {

    /**
     * Returns the property below rather than building a new state, so every caller gets the one
     * instance made from the constructor card.
     */
    override fun initialState() = initialState

    /**
     * Must stay declared above stateFlow: property initializers run top to bottom, and stateFlow
     * reads this value.
     */
    override val initialState: ViewState = createViewState(card)

    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * onStart dispatches OnCardViewed when collection of the upstream flow starts, before any
     * state is emitted; handleEvent treats that event as a no-op.
     */
    val viewState: StateFlow<ViewState> = stateFlow
        .onStart { dispatchEvent(ViewEvent.Synthetic.OnCardViewed) }
        .stateIn()

    init {
        // The lambda reads stateFlow.value at each call, so the plugin sees the state current at
        // that moment, not a copy taken during init.
        val currentState = { stateFlow.value }
        installPlugin(
            AnalyticsPluginBuilder(
                analyticsHelperFactory.create("money", "cash_out_money_content_card"),
            ).apply {
                onAnalyticsEffect { currentState() }
            }.build(),
        )
    }

    /**
     * Card, details and CTA clicks are handled alike: each emits whatever resolveNavigation picks
     * for the card's status at that moment.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Synthetic.OnCardViewed -> Unit
            is ViewEvent.Synthetic.OnCardUpdated -> updateCard(event.card, ::createViewState)
            is ViewEvent.OnCardClick,
            is ViewEvent.OnViewDetailsClick,
            is ViewEvent.OnCtaClick,
            -> setEffect { resolveNavigation() }
        }
    }

    /**
     * Returns None when there is no current status or the status is A1. B goes to transaction
     * history, B2/C2/D5 go to multi-repayment with details, and the remaining states go to the
     * cash-out states screen.
     */
    private fun resolveNavigation(): ViewSideEffect.Navigation {
        val shiftPayInfo = card.shiftPayInfo
        val currentStatus = shiftPayInfo.getCurrentStatus()
        val stateType = currentStatus?.stateType()

        return when (stateType) {
            null, ShiftPayStateType.A1 -> ViewSideEffect.Navigation.None
            ShiftPayStateType.B -> ViewSideEffect.Navigation.ToTransactionHistory
            ShiftPayStateType.B2, ShiftPayStateType.C2, ShiftPayStateType.D5 -> {
                // The !! cannot fail here, because a non-null stateType requires a non-null
                // currentStatus. Only the first advance is used; with no advances, the id and
                // amount passed are null.
                val advance = currentStatus!!.advances()?.firstOrNull()
                // A missing fee is passed as 0.0, while balance and settlement date are passed
                // through unchanged.
                val multiRepaymentArgs = CashOutMultiRepaymentArgs(
                    currentStatus.stateType(),
                    currentStatus.shiftPayLink,
                    currentStatus.fee() ?: 0.0,
                    currentStatus.shiftPayBalance(),
                    currentStatus.settlementDate(),
                    advance?.id(),
                    advance?.amount(),
                )
                ViewSideEffect.Navigation.ToCashOutMultiRepayment(multiRepaymentArgs)
            }

            // A3 is grouped with the D states, so it opens the cash-out states screen rather than
            // behaving like A1.
            ShiftPayStateType.D1,
            ShiftPayStateType.D2,
            ShiftPayStateType.D4,
            ShiftPayStateType.D6,
            ShiftPayStateType.A3,
            ShiftPayStateType.D7,
            ShiftPayStateType.D8,
            ShiftPayStateType.D9,
            -> ViewSideEffect.Navigation.ToCashOutStates(
                CashOutStatesArgs(CashOutEntryPoint.MONEY_TAB),
            )
        }.let {
            // With the rollout enabled, every real navigation goes to the cash-out states screen
            if (it != ViewSideEffect.Navigation.None && sessionConfigurationProvider.rollouts.value.cashOutStatesEnabled) {
                // For example, B with the flag on opens the cash-out states screen instead of
                // transaction history. For the states already mapped there, the result is the
                // same.
                ViewSideEffect.Navigation.ToCashOutStates(
                    CashOutStatesArgs(CashOutEntryPoint.MONEY_TAB),
                )
            } else {
                // Flag off, or None from a null or A1 status: the mapped navigation is kept.
                it
            }
        }
    }

    /**
     * Builds every field from the card's current status. With no status, the title is Empty,
     * amount and fees format 0.0, and there is no alert or CTA. Fees are forced to 0.0 in state B
     * even if the status carries a fee.
     */
    private fun createViewState(card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard): ViewState {
        val shiftPayInfo = card.shiftPayInfo
        val currentStatus = shiftPayInfo.getCurrentStatus()
        val stateType = currentStatus?.stateType()

        return ViewState(
            title = when {
                // A first-onboarded user in C2 gets a dedicated first-repayment title. Any other
                // C2 shares the repay-next-period title with B2.
                currentStatus != null && currentStatus.isUserFirstOnboarded() &&
                    stateType == ShiftPayStateType.C2 ->
                    StringValue.StringResource(R.string.money_card_title_shift_pay_first_repayment)
                // stateType is smart-cast to non-null here, so the inner when only has to cover
                // the enum values.
                stateType != null -> StringValue.StringResource(
                    when (stateType) {
                        ShiftPayStateType.A1 -> R.string.money_card_title_shift_pay_eligible
                        ShiftPayStateType.A3 -> R.string.money_card_title_shift_pay_auto_disabled
                        ShiftPayStateType.B -> R.string.money_card_title_shift_pay_active
                        ShiftPayStateType.B2, ShiftPayStateType.C2 ->
                            R.string.money_card_title_shift_pay_repay_next_period
                        ShiftPayStateType.D1, ShiftPayStateType.D2 ->
                            R.string.money_card_title_shift_pay_waiting_offers
                        ShiftPayStateType.D4, ShiftPayStateType.D7 -> R.string.money_card_title_shift_pay_pending
                        ShiftPayStateType.D5 -> R.string.money_card_title_shift_pay_payment_failed
                        ShiftPayStateType.D6 -> R.string.money_card_title_shift_pay_max_advance_reached
                        ShiftPayStateType.D8 -> R.string.money_card_title_shift_pay_manual_processing
                        ShiftPayStateType.D9 -> R.string.money_card_title_shift_pay_repaying
                    },
                )
                else -> StringValue.Empty
            },
            amount = StringValue.DynamicString(
                moneyFormatter.formatPlainCurrency(
                    currentStatus?.shiftPayBalance() ?: 0.0,
                ),
            ),
            fees = StringValue.DynamicString(
                moneyFormatter.formatCompactCurrency(
                    currentStatus?.takeIf { it.stateType() != ShiftPayStateType.B }?.fee() ?: 0.0,
                ),
            ),
            showViewDetails = stateType in arrayOf(
                ShiftPayStateType.D4,
            ),
            alert = when (stateType) {
                // Warning covers the waiting, pending, disabled, max-advance and manual-processing
                // states. D4 therefore shows a warning together with its view-details link and
                // CTA.
                ShiftPayStateType.D1, ShiftPayStateType.D2,
                ShiftPayStateType.D4, ShiftPayStateType.D6,
                ShiftPayStateType.A3, ShiftPayStateType.D7,
                ShiftPayStateType.D8,
                ->
                    AlertType.Warning
                // Info is used for the repayment-due states, which are also the states that
                // navigate to multi-repayment or repaying.
                ShiftPayStateType.B2, ShiftPayStateType.C2,
                ShiftPayStateType.D9,
                ->
                    AlertType.Info
                // D5 is the only state with an error alert.
                ShiftPayStateType.D5 ->
                    AlertType.Error
                else -> null
            },
            showCta = stateType in arrayOf(
                ShiftPayStateType.B,
                ShiftPayStateType.B2,
                ShiftPayStateType.D4,
            ),
            cta = when (stateType) {
                // These branches match the showCta list exactly (B, B2, D4), so a visible CTA
                // always has text; the Empty fallback only applies while showCta is false.
                ShiftPayStateType.B,
                ShiftPayStateType.B2,
                -> StringValue.StringResource(
                    R.string.money_card_button_shift_pay_view_repayment_cta,
                )
                ShiftPayStateType.D4 -> StringValue.StringResource(
                    R.string.money_card_button_shift_pay_view_funds_cta,
                )
                else -> StringValue.Empty
            },
        )
    }

    /**
     * The card is supplied at creation time through this factory, and the other dependencies are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard): MoneyTabCashOutCardViewModel
    }
}
