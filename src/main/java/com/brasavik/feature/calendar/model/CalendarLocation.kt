package com.brasavik.feature.calendar.model

/**
 * A location shown on the calendar sync screen.
 *
 * @property id Identifier of the location.
 * @property name Display name of the location.
 * @property isSelected Whether this location is selected.
 */
data class CalendarLocation(
    val id: Long,
    val name: String,
    val isSelected: Boolean,
) {
    /**
     * Empty so extension members can be declared on CalendarLocation.Companion.
     */
    companion object
}
