/*
 * Hands out bill management paging sources built on the one injected shift pay service.
 */
package com.brasavik.data.datasource

import com.brasavik.data.network.service.ShiftPayService
import javax.inject.Singleton
import javax.inject.Inject

/**
 * Factory class for Recurring Bills Pager.
 */
@Singleton
class RecurringBillsPagerFactory @Inject constructor(
    val shiftPayService: ShiftPayService
) {
    /**
     * Builds a new source on each call.
     */
    fun create() = BillManagementPagingSource(shiftPayService)
}
