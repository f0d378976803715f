/*
 * Builds Play Billing clients that accept pending one-time purchases and reconnect to the billing
 * service by themselves. Each purchase update is passed to the caller's callback as a
 * BillingEvent.PurchasesUpdate. The Play result is converted with toBillingResult, and each Play
 * purchase becomes a domain Purchase carrying its token, package name, order id and raw JSON. A
 * null purchase list stays null.
 */
package com.brasavik.data.provider

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.brasavik.domain.model.billing.BillingEvent
import com.brasavik.domain.model.billing.Purchase

import javax.inject.Singleton
import javax.inject.Inject


@Singleton
class BillingClientFactoryImpl @Inject constructor(): BillingClientFactory {

    override fun createBillingClient(
        context: Context,
        onEvent: (BillingEvent) -> Unit
    ): BillingClient {

        return BillingClient.newBuilder(context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .setListener { result, purchases ->
                // An order id that is missing or empty becomes null.
                onEvent(BillingEvent.PurchasesUpdate(result.toBillingResult(), purchases?.map {
                    Purchase(it.purchaseToken, it.packageName, it.orderId?.ifEmpty { null }, it.originalJson)
                }))
            }
            .build()
    }
}
