/*
 * Product id with a type string that defaults to "subs" when omitted.
 */
package com.brasavik.domain.model.billing

data class BillingProduct(
    val id: String,
    val type: String = "subs"
)
