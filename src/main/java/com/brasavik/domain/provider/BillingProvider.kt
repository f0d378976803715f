/*
 * Exposes billing connection state as a StateFlow that always holds a current value, purchase
 * events as a SharedFlow, and a suspend lookup of details for given products.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.billing.BillingConnectionState
import com.brasavik.domain.model.billing.BillingEvent
import com.brasavik.domain.model.billing.BillingProduct
import com.brasavik.domain.model.billing.BillingSkuDetails

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BillingProvider {
    val connectionState: StateFlow<BillingConnectionState>
    suspend fun queryProductDetails(skuList: List<BillingProduct>): BillingSkuDetails
    val purchaseUpdates: SharedFlow<BillingEvent>
}
