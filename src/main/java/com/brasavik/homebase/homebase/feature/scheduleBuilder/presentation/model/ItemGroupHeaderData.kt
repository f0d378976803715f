/*
 * Group header for a location and date, with flags for the plus icon and for today.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.LocalDate

@Immutable
data class ItemGroupHeaderData(
    val locationId: Long,
    val date: LocalDate,
    val isPlusIconVisible: Boolean,
    val isToday: Boolean,
) {
    /**
     * Full weekday and month names with a two-digit day, so the fifth prints as "05".
     */
    val dateLabel = date.toString("EEEE, MMMM dd")

    companion object
}
