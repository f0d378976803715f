package com.brasavik.data.provider

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.brasavik.domain.model.billing.BillingEvent


interface BillingClientFactory {
    /**
     * The new client reports its purchase updates to onEvent.
     */
    fun createBillingClient(context: Context, onEvent: (BillingEvent) -> Unit): BillingClient
}
