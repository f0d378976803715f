/*
 * Orders carousel feature types by the minTier ordinal of their product feature setting, highest
 * first.
 */
package com.brasavik.homebase.homebase.helpers

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.ProductFeatureSetting

class ProductSettingsComparator<T>(
    private val productSettings: Map<Any?, ProductFeatureSetting>?,
) : Comparator<T> {

    /**
     * The arguments are swapped. For ordinals 2 and 0, compareValues(0, 2) is negative, so object1
     * sorts first. A missing setting or tier counts as -1 and sorts last.
     */
    override fun compare(object1: T, object2: T): Int = compareValues(
        productSettings?.get((object2 as FeatureCarouselItemType).productFeatureType)?.minTier?.ordinal ?: -1,
        productSettings?.get((object1 as FeatureCarouselItemType).productFeatureType)?.minTier?.ordinal ?: -1,
    )
}
