/*
 * Describes an unavailability by weekday, all-day flag and optional string start and end times.
 */
package com.brasavik.domain.model

data class ShiftUnavailability(
    val title: String?,
    val weekday: Int,
    val allDay: Boolean,
    val startAt: String?,
    val endAt: String?,
)
