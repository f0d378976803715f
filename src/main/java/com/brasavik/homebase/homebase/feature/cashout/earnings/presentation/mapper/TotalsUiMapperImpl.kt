/*
 * Builds the earnings totals for display from a UserEarnings aggregate. Earnings amounts are
 * currency-formatted through the injected MoneyFormatter only when isDynamic is true; otherwise
 * both amounts show the same placeholder string resource. Hours labels are built regardless of
 * isDynamic, as string resources that take the hour count as their format argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.mapper

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserEarnings
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.TotalsUi

class TotalsUiMapperImpl(
    val formatter: MoneyFormatter
) : TotalsUiMapper {

    override fun map(earnings: UserEarnings, isDynamic: Boolean): TotalsUi {
        val totals = earnings.totals
        val scheduledHours = totals.scheduledHours
        // Hours are formatted as plain numbers. They are then passed as the
        // format argument of their string resource.
        val scheduledHoursLabel = scheduledHours.toString()
        val actualHoursLabel = totals.actualHours.toString()
        // When isDynamic is false, this single placeholder instance fills both earnings fields,
        // and the formatter is never called.
        val placeholder: StringValue = StringValue.StringResource(R.string.screen_misc_no_placeholder)

        return TotalsUi(
            actualEarnings = if (isDynamic) {
                StringValue.DynamicString(formatter.formatCurrency(totals.actualEarnings))
            } else {
                placeholder
            },
            scheduledEarnings = if (isDynamic) {
                StringValue.DynamicString(formatter.formatCurrency(totals.scheduledEarnings))
            } else {
                placeholder
            },
            actualHoursLabel = StringValue.StringResource(
                R.string.cashout_payroll_report_earnings_overview_hours,
                actualHoursLabel
            ),
            scheduledHoursLabel = StringValue.StringResource(
                R.string.cashout_payroll_report_earnings_overview_scheduled_hours,
                scheduledHoursLabel
            )
        )
    }
}
