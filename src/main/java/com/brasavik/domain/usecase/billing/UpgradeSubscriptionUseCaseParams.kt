/*
 * Input for a subscription upgrade: the target location id and its purchases.
 */
package com.brasavik.domain.usecase.billing

import com.brasavik.domain.model.billing.Purchase

data class UpgradeSubscriptionUseCaseParams(
    val locationId: Long,
    val purchases: List<Purchase>,
)
