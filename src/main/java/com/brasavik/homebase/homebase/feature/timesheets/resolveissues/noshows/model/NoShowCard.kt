/*
 * Holds one no-show shift row: the employee, display text, and local start and end times, plus an
 * optional timecard, role, and start and end instants.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

import org.joda.time.DateTime
import org.joda.time.LocalTime

data class NoShowCard(
    val id: Long,
    val employeeName: String,
    val scheduledRange: String,
    val scheduledStartTime: LocalTime,
    val scheduledEndTime: LocalTime,
    val timecardId: Long?,
    val roleId: Long?,
    val scheduledStartAt: DateTime?,
    val scheduledEndAt: DateTime?,
)
