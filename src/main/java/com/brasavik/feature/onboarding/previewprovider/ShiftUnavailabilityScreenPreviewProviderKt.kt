/*
 * Builds the shared preview list of seven weekdays with ids 1 through 7, identical labels and no
 * availabilities.
 */
package com.brasavik.feature.onboarding.previewprovider

import com.brasavik.feature.onboarding.model.ShiftWeekday
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal val weekdays: PersistentList<ShiftWeekday> = (1..7).map {
    ShiftWeekday(
        id = it,
        date = "EEE",
        locationName = "Location Name",
        availabilities = listOf()
    )
}.toPersistentList()
