/*
 * Runs one client connection for as long as purchaseUpdates is collected, forwarding every client
 * event into the channel.
 */
package com.brasavik.data.provider

import com.brasavik.domain.model.billing.BillingEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<BillingEvent>.runPurchaseUpdates(provider: BillingProviderImpl) {
    val client = provider.clientFactory.createBillingClient(
        context = provider.context,
        onEvent = { trySend(it) }
    )
    // Publishing the client makes queryProductDetails and launchBillingFlow usable until
    // awaitClose clears it.
    provider.billingClient = client

    val stateListener = BillingStateListener(
        provider = provider,
        producerScope = this
    )
    client.startConnection(stateListener)
    // Release the client once the flow is no longer collected
    awaitClose {
        client.endConnection()
        provider.billingClient = null
    }
}
