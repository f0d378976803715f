/*
 * Bridges the Play Billing product-details callback to the suspended queryProductDetails call: it
 * caches every returned product in the provider's map, then resumes the waiting coroutine with
 * domain models.
 */
package com.brasavik.data.provider

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.brasavik.domain.model.billing.BillingProductDetails
import com.brasavik.domain.model.billing.BillingSkuDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class BillingQueryListener(
    private val continuation: CancellableContinuation<BillingSkuDetails>,
    private val provider: BillingProviderImpl
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        queryProductDetailsResult: QueryProductDetailsResult
    ) {
        val productDetailsList = queryProductDetailsResult.productDetailsList

        // Caching comes before the active check, so products that arrive after a timeout are still
        // found by launchBillingFlow.
        productDetailsList.forEach { details ->
            provider.productDetailsMap[details.productId] = details
        }

        // Skips resuming once the coroutine was cancelled, for example by the timeout.
        if (continuation.isActive) {
            val response = BillingSkuDetails(
                result = billingResult.toBillingResult(),
                skuDetails = productDetailsList.map { skuDetail ->
                    BillingProductDetails(
                        skuDetail.productId,
                        skuDetail.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: "",
                        skuDetail.subscriptionOfferDetails?.firstOrNull()?.offerToken,
                    )
                }
            )
            continuation.resume(response)
        }
    }
}
