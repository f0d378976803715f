/*
 * Sealed set of billing callbacks, so a when over it can cover all three cases.
 */
package com.brasavik.domain.model.billing

sealed interface BillingEvent {
    data class BillingSetupFinished(val result: BillingResult) : BillingEvent
    /**
     * The purchases list is nullable, so handlers must cope with a null list as well as an empty
     * one.
     */
    data class PurchasesUpdate(
        val result: BillingResult,
        val purchases: List<Purchase>?
    ) : BillingEvent

    data object BillingServiceDisconnected : BillingEvent
}
