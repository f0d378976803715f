/*
 * Groups three lists of payroll periods, by week, by payroll period and by month, with list-based
 * equality and hashing and an all-empty EMPTY value.
 */
package com.brasavik.domain.model

/**
 * Equality relies on each period's own equals, and order matters.
 */
class PeriodSelectors(val week: List<PayrollPeriod>, val payrollPeriod: List<PayrollPeriod>, val month: List<PayrollPeriod>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodSelectors) return false

        if (week != other.week) return false
        if (payrollPeriod != other.payrollPeriod) return false
        if (month != other.month) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows the order week, payrollPeriod, month, each taken from List.hashCode.
        var result = week.hashCode()
        result = 31 * result + payrollPeriod.hashCode()
        result = 31 * result + month.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeriodSelectors(week=$week, payrollPeriod=$payrollPeriod, month=$month)"
    }

    companion object {
        val EMPTY = PeriodSelectors(
            week = emptyList(),
            payrollPeriod = emptyList(),
            month = emptyList()
        )
    }

    // Destructured as (month, payroll, week), the order the period pickers read them in.
    operator fun component1(): List<PayrollPeriod> = month
    /**
     * So val (a, b, c) = selectors yields a = month, b = payrollPeriod and c = week, the reverse
     * of the constructor's week-first order.
     */
    operator fun component2(): List<PayrollPeriod> = payrollPeriod
    operator fun component3(): List<PayrollPeriod> = week
}
