/*
 * Holds a sample Feedback for daily review previews, with each text wrapped through toStringValue.
 * The file annotation fixes the JVM facade class name.
 */
@file:JvmName("DailyReviewScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.Feedback
import com.brasavik.presentation.model.toStringValue

/**
 * Declared private at top level, so only code in this file can read it.
 */
private val previewFeedback = Feedback(
    shiftFeedbackText = "Shift feedback from Charlie Morningstar:"
        .toStringValue(),
    shiftRating = "4/5 Starts"
        .toStringValue(),
    shiftNote = "Shift was great! Lots of souls into rehab today"
        .toStringValue(),
)
