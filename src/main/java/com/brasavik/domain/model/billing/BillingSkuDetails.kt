package com.brasavik.domain.model.billing

import com.android.billingclient.api.SkuDetails

/**
 * Holds the Play Billing SkuDetails type directly rather than a domain copy.
 */
data class BillingSkuDetails(
    val result: BillingResult,
    val skuDetails: List<SkuDetails>
)
