/*
 * Builds the earnings card from the timesheets and payroll period passed in. The figures are
 * computed through the companion helpers on CashOutEarningsSummaryViewModel. Missing data falls
 * back to zero: with no totals the card shows 0 hours, and earnings equal to the upcoming pay
 * alone. Tapping the card and tapping the View details link both call onEarningsDetailsClick. The
 * pay periods link in the header calls onUpForApprovalClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutEarningsSummaryViewModel
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The Money tab's earnings card for the selected pay period: its title, the hours worked, the
 * estimated earnings (with the pay of the shifts still to come while the period runs), a link to pick
 * another period and one to the earnings details.
 */
@Composable
fun CashOutEarningsSummaryCard(
    modifier: Modifier?,
    timesheetsForUser: TimesheetsForUser?,
    title: String,
    payrollPeriod: PayrollPeriod?,
    onUpForApprovalClick: () -> Unit,
    onEarningsDetailsClick: () -> Unit,
    viewModel: CashOutEarningsSummaryViewModel?,
) {
    // formatHours needs the context to build its text.
    val context = LocalContext.current
    val summary = timesheetsForUser?.totals?.summary
    // The helper is told whether the period is still running, according to isPeriodNotEnded, so it
    // can decide whether to include the pay of shifts still to come.
    val upcoming = CashOutEarningsSummaryViewModel.sumUpcomingGrossPay(
        timesheetsForUser,
        CashOutEarningsSummaryViewModel.isPeriodNotEnded(payrollPeriod)
    )
    // A null modifier falls back to a plain Modifier. The padding comes after fillMaxWidth, so it
    // acts as an outer margin around the card.
    Card(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(DesignbaseTheme.spacing.padding.medium),
        onClick = onEarningsDetailsClick,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.medium)) {
            // SpaceBetween pushes the title to the start of the row and the pay periods link to
            // the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title, style = DesignbaseTheme.typography.heading2)
                simpleLink(text = stringResource(R.string.view_pay_periods), onClick = onUpForApprovalClick)
            }
            // Joins the label and the formatted hours with ": ". A missing summary or paid value
            // counts as 0.0 hours.
            EarningsSummaryRow(
                Modifier.padding(top = 8.dp),
                stringResource(R.string.worked_this_pay_period) + ": " +
                    CashOutEarningsSummaryViewModel.formatHours(summary?.paid ?: 0.0, context)
            )
            // The estimate is actual earnings plus upcoming pay. For example, 420.0 earned plus
            // 80.0 upcoming gives 500.0, which formatAmountWithCommas turns into the text shown.
            EarningsSummaryRow(
                Modifier.padding(top = 8.dp),
                stringResource(
                    R.string.view_estimated_earnings,
                    MoneyHelper.formatAmountWithCommas((summary?.actualEarnings ?: 0.0) + upcoming)
                )
            )
            simpleLink(
                text = stringResource(R.string.view_details),
                onClick = onEarningsDetailsClick,
                modifier = Modifier.padding(top = DesignbaseTheme.spacing.medium),
            )
        }
    }
}

/** One line of the summary card, in the secondary text colour. */
@Composable
fun EarningsSummaryRow(modifier: Modifier, text: String) {
    // Every summary line shares the body style and the secondary text colour; only the text and
    // the modifier vary.
    Text(
        text = text,
        modifier = modifier,
        style = DesignbaseTheme.typography.body,
        color = DesignbaseTheme.colors.textSecondary,
    )
}

