/*
 * Holds summed pay and hour figures for one period, with a nullable date. The `+` operator merges
 * two instances by adding six figures, `addPaid` returns a copy with more paid added, and `EMPTY`
 * is the zero starting value. All properties are vals, so each operation returns a new instance
 * and leaves the old one as it was.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

data class Totals(
    val date: DateTime?,
    val scheduledCosts: Double,
    val scheduledHours: Double,
    val costs: Double,
    val paid: Double,
    val actual: Double,
    val overtime: Double,
    val weeklyOvertime: Double,
    val doubleOvertimes: Double,
    val paidTimeOffHours: Double,
    val promptAddWage: Boolean,
    val scheduledRegular: Double,
    val scheduledDailyOvertime: Double,
    val regular: Double,
    val dailyOvertime: Double,
    val cashTips: Double,
    val creditTips: Double,
    val grossPay: Double = 0.0,
    val netPay: Double = 0.0,
) : Serializable {

    /**
     * Only scheduledCosts, scheduledHours, costs, paid, actual and overtime are added; every other
     * field and the date come from the left operand. For example, costs 10 + 5 gives 15, but
     * weeklyOvertime 2 and 3 gives 2.
     */
    operator fun plus(totals: Totals?): Totals {
        // A null right operand returns the receiver itself, so adding an optional total leaves the
        // sum unchanged.
        if (totals == null) return this
        return Totals(
            date = date,
            scheduledCosts = scheduledCosts + totals.scheduledCosts,
            scheduledHours = scheduledHours + totals.scheduledHours,
            costs = costs + totals.costs,
            paid = paid + totals.paid,
            actual = actual + totals.actual,
            overtime = overtime + totals.overtime,
            weeklyOvertime = weeklyOvertime,
            doubleOvertimes = doubleOvertimes,
            paidTimeOffHours = paidTimeOffHours,
            promptAddWage = promptAddWage,
            scheduledRegular = scheduledRegular,
            scheduledDailyOvertime = scheduledDailyOvertime,
            regular = regular,
            dailyOvertime = dailyOvertime,
            cashTips = cashTips,
            creditTips = creditTips,
            grossPay = grossPay,
            netPay = netPay
        )
    }

    /**
     * Uses copy, so every field except paid keeps its value.
     */
    fun addPaid(paid: Double): Totals {
        return copy(paid = this.paid + paid)
    }

    companion object {
        /**
         * grossPay and netPay take their 0.0 defaults. When EMPTY is the left operand of `+`, the
         * result keeps its null date and zero unsummed fields.
         */
        val EMPTY = Totals(
            date = null,
            scheduledCosts = 0.0,
            scheduledHours = 0.0,
            costs = 0.0,
            paid = 0.0,
            actual = 0.0,
            overtime = 0.0,
            weeklyOvertime = 0.0,
            doubleOvertimes = 0.0,
            paidTimeOffHours = 0.0,
            promptAddWage = false,
            scheduledRegular = 0.0,
            scheduledDailyOvertime = 0.0,
            regular = 0.0,
            dailyOvertime = 0.0,
            cashTips = 0.0,
            creditTips = 0.0,
        )
    }

    // The names the earnings overview reads: hours worked, and the wages of the hours worked and
    // scheduled.
    val actualHours: Double get() = actual
    val actualEarnings: Double get() = costs
    val scheduledEarnings: Double get() = scheduledCosts
}
