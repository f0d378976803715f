/*
 * Holds the eleven feature types shown in the carousel, in one fixed list order.
 */
package com.brasavik.homebase.homebase.helpers

import com.brasavik.domain.model.FeatureCarouselItemType

object FeatureCarouselHelper {

    /**
     * The val fixes only the reference. The ArrayList itself is mutable and shared, so any
     * in-place change is seen by every reader.
     */
    val ITEMS = arrayListOf(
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
