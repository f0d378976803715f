/*
 * Supplies a comparator that ranks feature carousel item types by the tier of their product
 * feature setting, looking up each type's productFeatureType in an optional map.
 */
package com.brasavik.homebase.homebase.feature.plans.manage

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.ProductFeatureSetting
import com.brasavik.domain.model.ProductFeatureType
import com.brasavik.domain.model.tier

// Orders item types by descending tier ordinal; types without a setting or tier count as -1.
class FeatureCarouselTierComparator<T>(
    val settingsByFeature: Map<ProductFeatureType, ProductFeatureSetting>?
) : Comparator<FeatureCarouselItemType> {
    override fun compare(first: FeatureCarouselItemType, second: FeatureCarouselItemType): Int {
        val compareResultTier1 =
            settingsByFeature?.get(second.productFeatureType)?.tier?.ordinal ?: -1
        val compareResultTier0 =
            settingsByFeature?.get(first.productFeatureType)?.tier?.ordinal ?: -1
        // Swapping the operands gives descending order: tiers 2 and 0 yield 0.compareTo(2) = -1,
        // which puts first ahead; a null map makes every pair compare equal.
        return compareResultTier1.compareTo(compareResultTier0)
    }

}
