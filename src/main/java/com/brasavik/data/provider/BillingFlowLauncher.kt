/*
 * Declares starting the purchase screen for one product offer from an Activity, returning the
 * launch's domain BillingResult.
 */
package com.brasavik.data.provider

import android.app.Activity

import com.brasavik.domain.model.billing.BillingProductDetails
import com.brasavik.domain.model.billing.BillingResult

interface BillingFlowLauncher {
    fun launchBillingFlow(activity: Activity, offer: BillingProductDetails): BillingResult
}
