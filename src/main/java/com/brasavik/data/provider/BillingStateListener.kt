/*
 * Turns client connection callbacks into a connection-state value on the provider and then an
 * event on the purchase-updates channel.
 */
package com.brasavik.data.provider

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.brasavik.domain.model.billing.BillingConnectionState
import com.brasavik.domain.model.billing.BillingEvent
import kotlinx.coroutines.channels.ProducerScope

internal class BillingStateListener(
    private val provider: BillingProviderImpl,
    private val producerScope: ProducerScope<BillingEvent>,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Only response code 0, the Play Billing OK code, counts as connected; any other setup
        // result leaves the state disconnected.
        provider.mutableConnectionState.value = if (result.responseCode == 0) {
            BillingConnectionState.CONNECTED
        } else {
            BillingConnectionState.DISCONNECTED
        }
        // trySend does not suspend, as these callbacks cannot; if the channel is already closed
        // the event is dropped.
        producerScope.trySend(
            BillingEvent.BillingSetupFinished(
                result.toBillingResult()
            )
        )
    }

    override fun onBillingServiceDisconnected() {
        provider.mutableConnectionState.value = BillingConnectionState.DISCONNECTED
        producerScope.trySend(BillingEvent.BillingServiceDisconnected)
    }
}
