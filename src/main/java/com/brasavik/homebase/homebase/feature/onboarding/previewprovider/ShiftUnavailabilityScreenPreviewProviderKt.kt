/*
 * Builds sample weekdays for previews, and JvmName fixes this file's JVM class name.
 */
@file:JvmName("ShiftUnavailabilityScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.onboarding.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftWeekday
import kotlinx.collections.immutable.toPersistentList

/**
 * Seven entries, dayOfWeek 1 through 7, each with empty availability and fixed placeholder text,
 * in a persistent list.
 */
private val weekdayPreviews = (1..7).map {
    ShiftWeekday(
        availability = emptyList(),
        dayOfWeek = it,
        dayOfWeekName = "EEE",
        locationName = "Location Name"
    )
}.toPersistentList()
