package com.brasavik.data.provider

import android.content.Context

import com.android.billingclient.api.BillingClient

import unnamed.MapEventChannelBridge

interface BillingClientFactory {
    /**
     * The listener is attached to the new client and receives its purchase updates.
     */
    fun createBillingClient(context: Context, purchasesUpdatedListener: MapEventChannelBridge): BillingClient
}
