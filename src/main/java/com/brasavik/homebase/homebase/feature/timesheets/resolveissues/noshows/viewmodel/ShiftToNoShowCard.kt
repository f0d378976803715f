/*
 * Converts a domain shift into the card model shown in the no-shows list, filling defaults where
 * the name or the scheduled times are missing.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.formatTimeRange
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import org.joda.time.LocalTime

/**
 * A missing employee name becomes empty text. A missing scheduled start or end becomes midnight
 * for the local-time fields, while the nullable instants pass through as they are. For example, a
 * shift with no end gets scheduledEndTime 00:00 and scheduledEndAt null.
 */
internal fun toNoShowCard(shift: TimeCardShift): NoShowCard =
    NoShowCard(
        shiftId = shift.id,
        employeeName = shift.employeeFullName.orEmpty(),
        shiftDate = shift.scheduledStartAt.formatTimeRange(shift.scheduledEndAt),
        scheduledStartTime = shift.scheduledStartAt?.toLocalTime() ?: LocalTime.MIDNIGHT,
        scheduledEndTime = shift.scheduledEndAt?.toLocalTime() ?: LocalTime.MIDNIGHT,
        timeCardId = shift.timecardId,
        roleId = shift.role?.id,
        scheduledStartAt = shift.scheduledStartAt,
        scheduledEndAt = shift.scheduledEndAt
    )
