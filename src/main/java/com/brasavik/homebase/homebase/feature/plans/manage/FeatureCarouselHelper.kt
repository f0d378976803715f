/*
 * Supplies one fixed, ordered list of eleven feature carousel item types for the plan-management
 * package.
 */
package com.brasavik.homebase.homebase.feature.plans.manage

import com.brasavik.domain.model.FeatureCarouselItemType

object FeatureCarouselHelper {
    /**
     * A mutable ArrayList held by a singleton, so sorting or editing it in place changes it for
     * every later reader.
     */
    val carouselItems = arrayListOf(
        FeatureCarouselItemType.MOBILE_TIMECLOCK,
        FeatureCarouselItemType.TIMECARD_ATTACHMENTS,
        FeatureCarouselItemType.GEOFENCE,
        FeatureCarouselItemType.MANAGER_LOG,
        FeatureCarouselItemType.TEXT_SCHEDULE,
        FeatureCarouselItemType.SHIFT_NOTES,
        FeatureCarouselItemType.READ_RECEIPTS,
        FeatureCarouselItemType.LATE_ALERTS,
        FeatureCarouselItemType.TIMECARD_HISTORY,
        FeatureCarouselItemType.EVENTS,
        FeatureCarouselItemType.MANAGER_PERMISSIONS,
    )
}
