/*
 * Holds a calendar's id, display name and optional color value.
 */
package com.brasavik.domain.model

data class HBCalendar(
    val id: Long,
    val displayName: String,
    val color: Int?
)
