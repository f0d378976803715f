/*
 * Fixes the sample shift bounds in UTC, independent of the device clock and zone.
 */
@file:JvmName("ShiftProgressBarPreviewProviderKt")

package com.brasavik.presentation.composable.shift.previewprovider

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

internal val previewShiftStart = DateTime(
    2025,
    1,
    6,
    9,
    0,
    DateTimeZone.UTC,
)

/**
 * Same day at 17:00, so the sample span is eight hours.
 */
internal val previewShiftEnd = previewShiftStart.withTime(17, 0, 0, 0)
