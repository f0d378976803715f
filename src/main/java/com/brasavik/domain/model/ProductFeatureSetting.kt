package com.brasavik.domain.model

import java.io.Serializable

/**
 * Every field must be serializable too, including Tier, or serialization fails.
 */
data class ProductFeatureSetting(
    val canShow: Boolean,
    val limitation: ProductFeatureLimitation,
    val minTier: Tier,
    val isAddon: Boolean
) : Serializable

/** The lowest tier that has the feature, under the name the plan screens read it by. */
val ProductFeatureSetting.tier: Tier get() = minTier

/** True when the feature is shown and usable without a paywall. */
val ProductFeatureSetting.enabled: Boolean get() = canShow && limitation == ProductFeatureLimitation.NONE
