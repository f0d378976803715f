/*
 * One timeline section: items under an optional header.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class WeekViewTimelineSection(val header: ItemGroupHeaderData?, val items: List<*>) {
    /**
     * The header counts as a row, so a header with 3 items gives 4; without a header it gives 3.
     */
    val itemCount: Int = header?.let { items.size + 1 } ?: items.size
}
