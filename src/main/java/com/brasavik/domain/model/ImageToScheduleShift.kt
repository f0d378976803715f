/*
 * Describes one shift by its date, start and end times, and its assigned employee and role.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class ImageToScheduleShift(
    val id: Long,
    val date: LocalDate,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val employeeId: Long,
    val employeeName: String,
    val role: String
)
