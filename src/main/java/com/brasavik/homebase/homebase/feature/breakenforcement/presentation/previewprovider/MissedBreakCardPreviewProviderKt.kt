/*
 * Holds shared preview times: a nine-hour shift and two break timestamps inside it. The preview
 * providers in this package read these values.
 */
@file:JvmName("MissedBreakCardPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTime
import org.joda.time.DateTime

internal val previewShiftStart = DateTime.parse("2023-10-03T08:00:00Z")
internal val previewShiftEnd = DateTime.parse("2023-10-03T17:00:00Z")
/**
 * The two break times are exactly ten minutes apart and fall in the middle of the shift window.
 */
internal val previewBreakTime1 = BreakTime(DateTime.parse("2023-10-03T12:00:55Z"))
internal val previewBreakTime2 = BreakTime(DateTime.parse("2023-10-03T12:10:55Z"))
