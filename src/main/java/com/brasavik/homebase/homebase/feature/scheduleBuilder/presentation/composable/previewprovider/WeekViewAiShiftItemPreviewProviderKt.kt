/*
 * Defines one sample week view AiShift for previews: an afternoon shift on a fixed day with
 * placeholder names.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.presentation.model.toStringValue
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

private val weekViewAiShiftPreview = WeekViewTimelineItem.AiShift(
    id = 1L,
    startAt = DateTime(2025, 1, 6, 0, 0).withTime(LocalTime(12, 30)),
    finishAt = DateTime(2025, 1, 6, 0, 0).withTime(LocalTime(18, 0)),
    employeeName = "Megan Smith".toStringValue(),
    roleId = 1L,
    roleName = "role".toStringValue(),
    timezone = DateTimeZone.getDefault(),
)
