/*
 * Function0 that, when invoked, turns a BillingProviderImpl$purchaseUpdates$2$1 block into a flow
 * with FlowKt.d, then passes that flow to FlowKt.H together with the provider's scope,
 * SharingStarted.Companion.a(2) and 0.
 */
package com.brasavik.data.provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class PurchaseUpdatesSharedFlow implements Function0 {

    /**
     * Set once by the constructor; invoke reads it twice, once as the block's argument and once
     * for its scope field.
     */
    public final BillingProviderImpl billingProvider;

    public PurchaseUpdatesSharedFlow(BillingProviderImpl billingProvider) {
        this.billingProvider = billingProvider;
    }

    @Override
    public final Object invoke() {
        // Shares the purchase updates flow in the provider's scope
        return FlowKt.H(
            FlowKt.d(new BillingProviderImpl$purchaseUpdates$2$1(billingProvider, null)),
            billingProvider.scope,
            SharingStarted.Companion.a(2),
            0
        );
    }
}
