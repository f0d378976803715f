/*
 * Holds a sample CopyScheduleState for previews of the copy schedule sheet.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.previewprovider

import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CopyScheduleState
import org.joda.time.LocalDate

/**
 * The last published week, January 6 to 12 of 2025, ends the day before the target week of January
 * 13 to 19, so the sample pairs a week with the one directly after it.
 */
val previewState = CopyScheduleState(
    lastPublishedSchedule = LastPublishedSchedule(
        id = 1L,
        startDate = LocalDate(2025, 1, 6),
        endDate = LocalDate(2025, 1, 12)
    ),
    startDate = LocalDate(2025, 1, 13),
    endDate = LocalDate(2025, 1, 19)
)
