/*
 * Product id and price string, plus an offer token that may be null.
 */
package com.brasavik.domain.model.billing

data class BillingProductDetails(
    val productId: String,
    val price: String,
    val offerToken: String?,
)
