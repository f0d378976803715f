package com.brasavik.data.provider

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams

import javax.inject.Singleton

import unnamed.MapEventChannelBridge

@Singleton
class BillingClientFactoryImpl(): BillingClientFactory {

    override fun createBillingClient(
        context: Context,
        purchasesUpdatedListener: MapEventChannelBridge
    ): BillingClient {

        // Pending purchases are enabled for one-time products, and the client reconnects itself
        // after the service disconnects.
        return BillingClient.newBuilder(context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .setListener(purchasesUpdatedListener)
            .build()
    }
}
