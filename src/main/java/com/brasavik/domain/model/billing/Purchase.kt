/*
 * Purchase record with its token, its package name, an order id that may be null, and originalJson
 * text.
 */
package com.brasavik.domain.model.billing

data class Purchase(
    val purchaseToken: String,
    val packageName: String,
    val orderId: String?,
    val originalJson: String
)
