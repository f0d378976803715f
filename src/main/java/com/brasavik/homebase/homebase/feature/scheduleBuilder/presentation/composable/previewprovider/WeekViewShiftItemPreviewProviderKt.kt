/*
 * Defines the base Shift item that every shift preview case copies and varies. It is a blue shift
 * clocking in at 16:00 and out at 23:00 the same day, with key 1 and with name, position,
 * break-and-hours text and location filled in. Each case overrides key, id and uuid on its copy,
 * so any other change here shows up in all 19 shift previews. That includes the hidden-location
 * case, which uses this value unchanged.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.presentation.model.ShiftColorTheme
import org.joda.time.DateTime

@JvmField
val sampleShift =
    WeekViewTimelineItem.Shift(
        key = 1,
        id = "preview-weekview-uuid-1",
        clockIn = DateTime(2025, 1, 6, 16, 0),
        clockOut = DateTime(2025, 1, 6, 23, 0),
        lastName = StringValue.DynamicString("Freddy Fazbear"),
        numAdjacentShifts = 123,
        positionName = StringValue.DynamicString("Sourdough supervisor"),
        breakAndHours = StringValue.DynamicString("4hr, 30m"),
        shiftNote = "",
        shiftColor = ShiftColorTheme.BLUE,
        locationName = StringValue.DynamicString("Fazbear's pizza palo alto"),
    )
