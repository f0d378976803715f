/*
 * Selectable calendar entry: numeric id, display name and selection flag.
 */
package com.brasavik.homebase.homebase.feature.calendar.model

data class CalendarLocation(
    val id: Long,
    val name: String,
    val isSelected: Boolean,
) {
    companion object
}
