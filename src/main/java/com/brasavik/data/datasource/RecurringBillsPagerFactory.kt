package com.brasavik.data.datasource

import com.brasavik.data.network.service.ShiftPayService
import javax.inject.Singleton

/**
 * Factory class for Recurring Bills Pager.
 */
@Singleton
class RecurringBillsPagerFactory(
    val shiftPayService: ShiftPayService
) {
    fun create() = BillManagementPagingSource(shiftPayService)
}
