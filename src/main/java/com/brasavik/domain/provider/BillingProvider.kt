package com.brasavik.domain.provider

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BillingProvider {
    /**
     * billingState always holds a current value; events is a SharedFlow and need not.
     */
    val events: SharedFlow<*>
    val billingState: StateFlow<*>

    suspend fun purchase(products: List<*>): Any?
}
