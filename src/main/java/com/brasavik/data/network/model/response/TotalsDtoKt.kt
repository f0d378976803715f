/*
 * Converts a possibly null TotalsDto to the domain Totals, giving Totals.EMPTY for null and
 * otherwise copying the fields in order.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Totals

fun TotalsDto?.toTotals(): Totals = this?.run {
    Totals(date,
            scheduledCosts,
            if (scheduledHours == 0.0 || scheduledHours.isNaN()) {
                // Zero or NaN scheduled hours are rebuilt from their parts, so 30.0 regular plus
                // 2.5 daily overtime gives 32.5; NaN needs its own check because NaN == 0.0 is
                // false.
                scheduledRegular + scheduledDailyOvertime
            } else scheduledHours,
            costs,
            paid,
            if (actual == 0.0 || actual.isNaN()) {
                // Actual hours get the same fallback, summed from regular and daily overtime.
                regular + dailyOvertime
            } else actual,
            overtime,
            weeklyOvertime,
            doubleOvertimes,
            paidTimeOffHours,
            promptAddWage,
            scheduledRegular,
            scheduledDailyOvertime,
            regular,
            dailyOvertime,
            cashTips,
            creditTips,
            grossPay,
            netPay)
} ?: Totals.EMPTY
