/*
 * Converts a Play Billing result into the app's own BillingResult value by its response code
 * alone; the library's debug message is not carried over.
 */
package com.brasavik.data.provider

import com.android.billingclient.api.BillingClient
import com.brasavik.domain.model.billing.BillingResult

internal fun com.android.billingclient.api.BillingResult.toBillingResult(): BillingResult {
    // Each of the twelve listed Play codes maps to the domain value of the same name, and any
    // other code value maps to UNKNOWN. For example, USER_CANCELED gives
    // BillingResult.USER_CANCELED, while an unlisted code yields UNKNOWN rather than throwing.
    return when (this.responseCode) {
        BillingClient.BillingResponseCode.OK -> BillingResult.OK
        BillingClient.BillingResponseCode.USER_CANCELED -> BillingResult.USER_CANCELED
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingResult.SERVICE_UNAVAILABLE
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingResult.BILLING_UNAVAILABLE
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingResult.ITEM_UNAVAILABLE
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> BillingResult.DEVELOPER_ERROR
        BillingClient.BillingResponseCode.ERROR -> BillingResult.ERROR
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> BillingResult.ITEM_ALREADY_OWNED
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> BillingResult.ITEM_NOT_OWNED
        BillingClient.BillingResponseCode.NETWORK_ERROR -> BillingResult.NETWORK_ERROR
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingResult.FEATURE_NOT_SUPPORTED
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> BillingResult.SERVICE_DISCONNECTED
        else -> BillingResult.UNKNOWN
    }
}
