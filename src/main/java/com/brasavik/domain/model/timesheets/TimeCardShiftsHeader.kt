/*
 * Holds a user's numeric ID, UUID, full name, location name and optional avatar.
 */
package com.brasavik.domain.model.timesheets

data class TimeCardShiftsHeader(
    val userId: Long,
    val userUuid: String,
    val fullName: String,
    val locationName: String,
    val avatar: String?,
)
