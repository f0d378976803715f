/*
 * Converts the network product features response into the domain ProductFeatures model. Each map
 * entry is rebuilt as a pair: the feature enum is translated one-to-one by name, and its setting
 * is copied with the limitation and tier converted into domain types. The pairs are collected back
 * into a map, so domain code never sees the DTO enums.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.model.ProductFeatureLimitation
import com.brasavik.domain.model.ProductFeatureSetting
import com.brasavik.domain.model.ProductFeatures

/**
 * orEmpty turns a null features map into an empty one, so ProductFeatures gets an empty map
 * instead of null. locationId and companyId pass through unchanged.
 */
fun ProductFeaturesDto.toProductFeatures() =
    ProductFeatures(
        locationId = locationId,
        companyId = companyId,
        features = features.orEmpty().map { (productFeatureDto, productFeatureSettingDto) ->
            when (productFeatureDto) {
                // This when has no else branch, so it must cover every ProductFeatureDto value,
                // and a new constant there without a branch here stops compilation. The map keys
                // are distinct enum values and the mapping is one-to-one, so toMap keeps every
                // entry.
                ProductFeatureDto.SHIFT_FEEDBACK -> ProductFeature.SHIFT_FEEDBACK
                ProductFeatureDto.MOBILE_TIMECLOCK -> ProductFeature.MOBILE_TIMECLOCK
                ProductFeatureDto.SHIFT_NOTES -> ProductFeature.SHIFT_NOTES
                ProductFeatureDto.HISTORICAL_TIMESHEETS -> ProductFeature.HISTORICAL_TIMESHEETS
                ProductFeatureDto.SMS_NOTIFY_SCHEDULE -> ProductFeature.SMS_NOTIFY_SCHEDULE
                ProductFeatureDto.DEPARTMENTS -> ProductFeature.DEPARTMENTS
                ProductFeatureDto.ROLE_WAGES -> ProductFeature.ROLE_WAGES
                ProductFeatureDto.SALARY -> ProductFeature.SALARY
                ProductFeatureDto.PREVENT_EARLY -> ProductFeature.PREVENT_EARLY
                ProductFeatureDto.MANAGER_LOG -> ProductFeature.MANAGER_LOG
                ProductFeatureDto.HIDE_SCHEDULE_FROM_EMPLOYEES -> ProductFeature.HIDE_SCHEDULE_FROM_EMPLOYEES
                ProductFeatureDto.HIDE_MANAGER_WAGES -> ProductFeature.HIDE_MANAGER_WAGES
                ProductFeatureDto.PTO -> ProductFeature.PTO
                ProductFeatureDto.MESSAGING_READ_RECEIPTS -> ProductFeature.MESSAGING_READ_RECEIPTS
                ProductFeatureDto.GEOFENCE_CLOCK_IN -> ProductFeature.GEOFENCE_CLOCK_IN
                ProductFeatureDto.TIMECARD_ATTACHMENT -> ProductFeature.TIMECARD_ATTACHMENT
                ProductFeatureDto.MANAGER_PERMISSIONS -> ProductFeature.MANAGER_PERMISSIONS
                ProductFeatureDto.MANAGE_EVENTS -> ProductFeature.MANAGE_EVENTS
                ProductFeatureDto.TIMECARD_HISTORY -> ProductFeature.TIMECARD_HISTORY
                ProductFeatureDto.LATE_ALERTS -> ProductFeature.LATE_ALERTS
                ProductFeatureDto.LATE_EARLY_SETTINGS -> ProductFeature.LATE_EARLY_SETTINGS
                ProductFeatureDto.TASK_MANAGER -> ProductFeature.TASK_MANAGER
                ProductFeatureDto.SMART_COVER_REQUESTS -> ProductFeature.SMART_COVER_REQUESTS
                ProductFeatureDto.RECOMMEND_SCHEDULE -> ProductFeature.RECOMMEND_SCHEDULE
            } to ProductFeatureSetting(
                canShow = productFeatureSettingDto.canShow,
                limitation = when (productFeatureSettingDto.limitation) {
                    ProductFeatureLimitationDto.SHOW_PAYWALL -> ProductFeatureLimitation.SHOW_PAYWALL
                    // A null limitation, as when the action value is null, is treated like NONE,
                    // so only SHOW_PAYWALL produces a paywall limitation.
                    ProductFeatureLimitationDto.NONE, null -> ProductFeatureLimitation.NONE
                },
                minTier = productFeatureSettingDto.minTier.toTier(),
                isAddon = productFeatureSettingDto.isAddon
            )
        }.toMap()
    )
