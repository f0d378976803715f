/*
 * Renders one item of the money tab by switching on the earnings display variant: a summary card
 * titled from the payroll period, a placeholder earnings-tracking view, or, for a missing wage
 * rate, a one-time navigation that draws nothing. Every click and one-shot effect is routed back
 * to the fragment passed in, and the item keeps no state of its own.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view.TrackEarningsView
import com.brasavik.homebase.homebase.feature.cashout.model.UserEarningsDisplay
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.Months

@Composable
internal fun LazyItemScope.MoneyTabItemContent(
    earningsDisplay: UserEarningsDisplay,
    timesheetsForUser: TimesheetsForUser?,
    moneyTabFragment: CashOutMoneyTabUserFragment,
    payrollPeriod: PayrollPeriod?,
) {
    when (earningsDisplay) {
        UserEarningsDisplay.ShowEarningsSummaryCard -> {
            // The Unit key reports the card as shown once when this branch enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                moneyTabFragment.onEarningsSummaryCardShown()
            }
            // A null payroll period still shows the card, with an empty title.
            val periodTitleDisplay = if (payrollPeriod != null) {
                // A period covering exactly one calendar month is titled by the month itself
                val monthsInPeriod = Months.monthsBetween(
                    payrollPeriod.startDate,
                    payrollPeriod.endDate.plusDays(1),
                ).months
                // Adding a day to the end date makes the count treat the last day as inside the
                // period. A period from the 1st to the last day of a month then counts as one
                // month and gets the month-and-year title. A period from the 15th to the 14th of
                // the next month also counts as one month but fails the day-one check, so it gets
                // the abbreviated start-to-end range instead.
                if (monthsInPeriod == 1 && payrollPeriod.startDate.dayOfMonth == 1) {
                    payrollPeriod.startDate.toString("MMMM yyyy")
                } else {
                    payrollPeriod.startDate.toString("MMM d") + " - " + payrollPeriod.endDate.toString("MMM d")
                }
            } else {
                ""
            }
            CashOutEarningsSummaryCard(
                null,
                timesheetsForUser,
                periodTitleDisplay,
                payrollPeriod,
                moneyTabFragment::onUpForApprovalClick,
                moneyTabFragment::onEarningsDetailsClick,
                null,
            )
        }
        is UserEarningsDisplay.EarningsPlaceholderCard -> {
            // The view is built from a default ViewState, so this placeholder shows no saved data.
            // Its navigation requests go to the fragment.
            TrackEarningsView(
                TrackEarningsContract.ViewState(),
                moneyTabFragment::onNavigate,
                Modifier
                    .padding(horizontal = DesignbaseTheme.spacing.padding.medium)
                    .padding(
                        top = DesignbaseTheme.spacing.padding.medium,
                    ),
            )
        }
        UserEarningsDisplay.AddWageRate -> {
            // Navigation runs once when this branch enters composition, and the item itself
            // renders nothing.
            LaunchedEffect(Unit) {
                moneyTabFragment.navigateToAddWageRate()
            }
        }
    }
}
