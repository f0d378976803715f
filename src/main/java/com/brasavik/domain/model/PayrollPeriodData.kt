/*
 * Pay periods for one location, sortable in place by newest start date first.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PayrollPeriodData(val locationId: Long, val payrollPeriods: MutableList<PayrollPeriod>) : Serializable {

    fun setSorting() {
        // Lists with zero or one period are left untouched.
        if (payrollPeriods.size > 1) {
            payrollPeriods.sortByDescending { it.startDate }
        }
    }
}
