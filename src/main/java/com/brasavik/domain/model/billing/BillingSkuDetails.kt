package com.brasavik.domain.model.billing

/**
 * The result of a product details query with the details of each product found.
 */
data class BillingSkuDetails(
    val result: BillingResult,
    val skuDetails: List<BillingProductDetails>
)
