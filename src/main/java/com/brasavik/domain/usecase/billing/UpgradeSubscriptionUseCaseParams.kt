package com.brasavik.domain.usecase.billing

/**
 * Location and the purchases to apply to it.
 */
data class UpgradeSubscriptionUseCaseParams(
    val locationId: Long,
    val purchases: List<Purchase>,
)
