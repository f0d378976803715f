/*
 * Turns an earnings summary card into display state for the money tab and reacts to the card's
 * events. The card comes in through the assisted factory, and Hilt supplies the other
 * dependencies. createViewState maps each card into hours, end-date and earnings strings plus a
 * percentage. It builds the first state and rebuilds it whenever an updated card arrives.
 * Collecting viewState dispatches a viewed event, and clicks become one-shot side effects. An
 * analytics plugin, registered in init, receives a filter that lets only user events through.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import org.joda.time.Days
import org.joda.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MoneyTabEarningsViewModel @AssistedInject constructor(
    @Assisted card: MoneyTabCard.WageRateCard.EarningsSummaryCard,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val formatter: MoneyFormatter,
) : BaseMoneyTabCardViewModel<
        MoneyTabEarningsContract.ViewState,
        MoneyTabEarningsContract.ViewEvent,
        MoneyTabEarningsContract.ViewSideEffect,
        MoneyTabCard.WageRateCard.EarningsSummaryCard,
        >(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    initialCard = card
) {

    init {
        registerPlugin(
            AnalyticsPluginBuilder<MoneyTabEarningsContract.ViewEvent>(
                analyticsHelperFactory.create("money", "earnings_card")
            ).apply {
                // The predicate is false for Synthetic events, so OnCardViewed and OnCardUpdated
                // are filtered out and only the two click events pass.
                trackEvents { event -> event !is MoneyTabEarningsContract.ViewEvent.Synthetic }
            }.build()
        )
    }

    override fun initialState() = initialState

    /**
     * Declared before stateFlow on purpose, since Kotlin runs property initializers in declaration
     * order and stateFlow reads this value.
     */
    override val initialState: MoneyTabEarningsContract.ViewState =
        createViewState(currentCard)

    override val stateFlow: MutableStateFlow<MoneyTabEarningsContract.ViewState> = MutableStateFlow(initialState)
    val viewState: StateFlow<MoneyTabEarningsContract.ViewState> = stateInViewModel(
        stateFlow.onStart {
            dispatchEvent(MoneyTabEarningsContract.ViewEvent.Synthetic.OnCardViewed)
        }
    )

   /**
    * Hours are shown without trailing zeros, for example 7.50 gives "7.5" and 8.0 gives "8".
    */
   fun createViewState(card: MoneyTabCard.WageRateCard.EarningsSummaryCard) = MoneyTabEarningsContract.ViewState(
    activeCount = StringValue.StringResource(
        R.string.money_tab_earnings_summary_period_active_count_hours,
        sumShiftHours(card.timesheets).toBigDecimal().stripTrailingZeros().toPlainString()
    ),
    endDate = run {
        // A missing period and an end date already past both give null, which shows the
        // payroll-ready text. An end three days from today gives 3 and picks the plural string
        // with 3.
        val days = card.selectedPayrollPeriod?.endDate?.let { Days.daysBetween(LocalDate(), it.toLocalDate()).days }?.takeIf { it >= 0 }

        when (days) {
            null -> StringValue.StringResource(R.string.money_tab_earnings_summary_payroll_ready)
            0 -> StringValue.StringResource(R.string.money_tab_earnings_summary_payroll_ends_today)
            else -> StringValue.QuantityResource(R.plurals.money_tab_earnings_summary_payroll_end_date, days, days)
        }
    },
    earnings = StringValue.DynamicString(
        formatter
            .formatCompactCurrency(
                card.timesheets?.summary?.totalWithTips?.amount?.takeIf { it >= 0.0 }
                    ?: 0.0
            )
    ),
    // Share of the earned amount in earned plus upcoming shifts, as a whole percent
    percent = (card.timesheets?.summary?.totalWithTips?.amount?.takeIf { it >= 0.0 }
        ?: 0.0).let { accrued ->
        val total = (sumShiftHours(card.timesheets) + accrued)
        // The zero check avoids division by zero. For example, an accrued 150.0 plus 50 upcoming
        // hours gives 0.75, and so 75. toInt truncates, so 0.666 becomes 66.
        if (total > 0.0) ((accrued / total).toFloat()) else 0f
    }.times(100)
        .toInt()
)

    /**
     * OnCardViewed does nothing here. OnCardUpdated passes the new card to updateCard with
     * createViewState as the transform, and the two clicks only emit effects.
     */
    override fun handleEvent(event: MoneyTabEarningsContract.ViewEvent) {
        when (event) {
            MoneyTabEarningsContract.ViewEvent.Synthetic.OnCardViewed -> Unit
            is MoneyTabEarningsContract.ViewEvent.Synthetic.OnCardUpdated -> updateCard(
                event.card,
                transform = { createViewState(it) },
            )
            is MoneyTabEarningsContract.ViewEvent.OnCardClick -> setEffect {
                MoneyTabEarningsContract.ViewSideEffect
                    .OpenDetailEarnings
            }
            is MoneyTabEarningsContract.ViewEvent.OnViewDetailClick -> setEffect {
                MoneyTabEarningsContract.ViewSideEffect
                    .OpenLearnMore
            }
        }
    }

    /**
     * A null user, null shifts or a null start time each count as zero hours. isAfterNow is
     * strict, so a shift starting now is left out.
     */
    companion object {
        // Only shifts that have not started yet are counted
        fun sumShiftHours(user: TimesheetsForUser?): Double =
            user?.shifts.orEmpty()
                .filter { it.startTime?.isAfterNow == true }
                .sumOf { it.duration.hours }
    }

    /**
     * Only the card is given by the caller; every other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(card: MoneyTabCard.WageRateCard.EarningsSummaryCard): MoneyTabEarningsViewModel
    }
}
