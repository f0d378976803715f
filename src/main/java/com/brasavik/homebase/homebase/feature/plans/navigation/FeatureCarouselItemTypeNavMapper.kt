/*
 * Maps each domain feature carousel item type to the navigation contract constant of the same
 * name, with one branch per constant and 25 in all. The mapping is a stateless extension function,
 * so a value can be converted at any point before it is handed to navigation.
 */
package com.brasavik.homebase.homebase.feature.plans.navigation

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.navigation.contract.FeatureCarouselItemTypeNav

/**
 * The when is an expression over the domain constants with no else branch, so the compiler demands
 * a branch for every constant; a constant added to the domain type breaks the build here until it
 * is mapped.
 */
fun FeatureCarouselItemType.toNavItemType(): FeatureCarouselItemTypeNav = when (this) {
    FeatureCarouselItemType.TIMECARD_HISTORY -> FeatureCarouselItemTypeNav.TIMECARD_HISTORY
    FeatureCarouselItemType.MANAGER_PERMISSIONS -> FeatureCarouselItemTypeNav.MANAGER_PERMISSIONS
    FeatureCarouselItemType.EVENTS -> FeatureCarouselItemTypeNav.EVENTS
    FeatureCarouselItemType.READ_RECEIPTS -> FeatureCarouselItemTypeNav.READ_RECEIPTS
    FeatureCarouselItemType.LATE_ALERTS -> FeatureCarouselItemTypeNav.LATE_ALERTS
    FeatureCarouselItemType.SHIFT_NOTES -> FeatureCarouselItemTypeNav.SHIFT_NOTES
    FeatureCarouselItemType.TEXT_SCHEDULE -> FeatureCarouselItemTypeNav.TEXT_SCHEDULE
    FeatureCarouselItemType.TIMECARD_ATTACHMENTS -> FeatureCarouselItemTypeNav.TIMECARD_ATTACHMENTS
    FeatureCarouselItemType.GEOFENCE -> FeatureCarouselItemTypeNav.GEOFENCE
    FeatureCarouselItemType.MANAGER_LOG -> FeatureCarouselItemTypeNav.MANAGER_LOG
    FeatureCarouselItemType.MOBILE_TIMECLOCK -> FeatureCarouselItemTypeNav.MOBILE_TIMECLOCK
    // Constants from here on are not in FeatureCarouselHelper.carouselItems, yet they still need
    // branches because the mapping must cover every domain constant.
    FeatureCarouselItemType.FINAL_DAY -> FeatureCarouselItemTypeNav.FINAL_DAY
    FeatureCarouselItemType.TIMECARD_NOTES -> FeatureCarouselItemTypeNav.TIMECARD_NOTES
    FeatureCarouselItemType.MOBILE_GPS_PHOTOS -> FeatureCarouselItemTypeNav.MOBILE_GPS_PHOTOS
    FeatureCarouselItemType.FORECASTING -> FeatureCarouselItemTypeNav.FORECASTING
    FeatureCarouselItemType.CLOCK_IN_ANYWHERE -> FeatureCarouselItemTypeNav.CLOCK_IN_ANYWHERE
    FeatureCarouselItemType.LABOR_LAW -> FeatureCarouselItemTypeNav.LABOR_LAW
    FeatureCarouselItemType.TWO_DIGIT_ID_CLOCK_IN -> FeatureCarouselItemTypeNav.TWO_DIGIT_ID_CLOCK_IN
    FeatureCarouselItemType.TIP_SHARING -> FeatureCarouselItemTypeNav.TIP_SHARING
    FeatureCarouselItemType.REPORT_CARD -> FeatureCarouselItemTypeNav.REPORT_CARD
    FeatureCarouselItemType.SCHEDULE_SALES -> FeatureCarouselItemTypeNav.SCHEDULE_SALES
    FeatureCarouselItemType.PAYROLL_ASSISTANCE -> FeatureCarouselItemTypeNav.PAYROLL_ASSISTANCE
    // GEOFENCING is a separate constant from GEOFENCE above, and each keeps its own navigation
    // counterpart rather than being merged.
    FeatureCarouselItemType.GEOFENCING -> FeatureCarouselItemTypeNav.GEOFENCING
    FeatureCarouselItemType.BREAK_TRACKING -> FeatureCarouselItemTypeNav.BREAK_TRACKING
    FeatureCarouselItemType.EDITABLE_BREAKS -> FeatureCarouselItemTypeNav.EDITABLE_BREAKS
}
