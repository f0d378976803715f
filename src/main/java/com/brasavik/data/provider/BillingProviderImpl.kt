/*
 * Wraps the Play Billing client for the domain layer as a connection state, a shared event stream,
 * a product query and a purchase launcher. The client exists only while purchaseUpdates is
 * collected: collecting runs runPurchaseUpdates, which creates, stores and connects it, and
 * stopping clears it. queryProductDetails fills productDetailsMap through BillingQueryListener,
 * and launchBillingFlow reads that map, so a product must be queried before it can be bought.
 * BillingStateListener writes mutableConnectionState, which connectionState exposes read-only.
 */
package com.brasavik.data.provider

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.BillingTimeoutException
import com.brasavik.domain.model.billing.BillingConnectionState
import com.brasavik.domain.model.billing.BillingEvent
import com.brasavik.domain.model.billing.BillingProduct
import com.brasavik.domain.model.billing.BillingProductDetails
import com.brasavik.domain.model.billing.BillingResult
import com.brasavik.domain.model.billing.BillingSkuDetails
import com.brasavik.domain.provider.BillingProvider
import com.brasavik.domain.provider.DispatchersProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

@Singleton
internal class BillingProviderImpl @Inject constructor(internal val context: Context,
                                   private val dispatchers: DispatchersProvider,
                                   internal val clientFactory: BillingClientFactory) : BillingProvider, BillingFlowLauncher {
    /**
     * Set by the purchase-updates producer on the io scope and read from callers' threads, hence
     * volatile; null while nothing collects purchaseUpdates.
     */
    @Volatile
    internal var billingClient: BillingClient? = null

    /**
     * Filled by BillingQueryListener, keyed by product id; a repeat query replaces entries, and
     * nothing here removes them.
     */
    internal val productDetailsMap = ConcurrentHashMap<String, ProductDetails>()
    internal val mutableConnectionState = MutableStateFlow(BillingConnectionState.DISCONNECTED)
    override fun launchBillingFlow(
        activity: Activity,
        skuDetails: BillingProductDetails,
    ): BillingResult {
        // Example: a call before purchaseUpdates is collected returns SERVICE_DISCONNECTED, and an
        // id never returned by a query returns ITEM_UNAVAILABLE, both without touching the client.
        val client = billingClient ?: return BillingResult.SERVICE_DISCONNECTED
        val skuDetailsWrapper = productDetailsMap[skuDetails.productId] ?: return BillingResult.ITEM_UNAVAILABLE

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            setProductDetails(skuDetailsWrapper)
            skuDetails.offerToken?.let { setOfferToken(it) }
        }.build()

        val billingFlowParams = BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(listOf(productDetailsParams))
        }.build()

        // The returned result covers only the launch; later client events reach purchaseUpdates
        // through the onEvent callback given in runPurchaseUpdates.
        val result = client.launchBillingFlow(activity, billingFlowParams)
        return result.toBillingResult()
    }

    override val connectionState: StateFlow<BillingConnectionState> =
        mutableConnectionState.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    override suspend fun queryProductDetails(skuList: List<BillingProduct>): BillingSkuDetails {
        return withContext(dispatchers.io) {
            val billingClient = billingClient ?: run {
                HBLog.log(TAG, "queryProductDetails called while billingClient is null")
                return@withContext BillingSkuDetails(
                    result = BillingResult.SERVICE_DISCONNECTED,
                    skuDetails = emptyList()
                )
            }

            val filteredSkuList: List<QueryProductDetailsParams.Product> = skuList.map { product ->
                QueryProductDetailsParams.Product.newBuilder().also { builder ->
                    builder.setProductId(product.id)
                    // Every id is queried as a subscription product type.
                    builder.setProductType("subs")
                }.build()
            }

            QueryProductDetailsParams.newBuilder()
                .setProductList(filteredSkuList)
                .build()
                .let { queryProductParams ->
                    try {
                        // The 10000 ms limit covers only the wait for the listener; on expiry the
                        // continuation is cancelled, so a late callback still caches details but
                        // does not resume.
                        withTimeout(10000L) {
                            suspendCancellableCoroutine<BillingSkuDetails> { continuation ->
                                val listener = BillingQueryListener(
                                    continuation = continuation,
                                    provider = this@BillingProviderImpl
                                )
                                billingClient.queryProductDetailsAsync(queryProductParams, listener)
                            }
                        }
                    } catch (timeout: TimeoutCancellationException) {
                        // TimeoutCancellationException is a CancellationException and would look
                        // like plain cancellation to the caller, so it is rethrown as a domain
                        // exception with the original as cause.
                        throw BillingTimeoutException("Billing query timed out", timeout)
                    }
                }
        }
    }

    /**
     * Lazy plus WhileSubscribed: nothing connects until the first subscriber, all subscribers
     * share one client, and the producer is cancelled, ending the connection, once the last one
     * leaves.
     */
    override val purchaseUpdates: SharedFlow<BillingEvent> by lazy {
        channelFlow<BillingEvent> { runPurchaseUpdates(this@BillingProviderImpl) }
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed()
            )
    }

    companion object {
        private const val TAG = "BillingProviderImpl"
    }
}
