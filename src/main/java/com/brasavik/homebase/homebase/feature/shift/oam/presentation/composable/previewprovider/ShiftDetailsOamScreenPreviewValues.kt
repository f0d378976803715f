/*
 * Shared preview date and 9:00 to 17:00 times, placed by JvmName in the JVM class
 * ShiftDetailsOamScreenPreviewProviderKt.
 */
@file:JvmName("ShiftDetailsOamScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import org.joda.time.LocalDate
import org.joda.time.LocalTime

// Dates
val date = LocalDate(2024, 1, 15)

// Sample times
val startTime = LocalTime(9, 0)
val endTime = LocalTime(17, 0)
