/*
 * Supplies design previews with one sample missed break marked as taken. The sample's break and
 * shift times come from the companion previewprovider file.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Only one sample is passed to the provider. The positional values are kept as they stand, and
 * only the named ones show their role.
 */
internal class MissedBreakCardPreviewProvider : MapPreviewProvider<MissedBreak>(
    MissedBreak(
        0,
        1,
        "5-minute paid break",
        true,
        MissedBreakOption.BREAK_TAKEN,
        previewBreakTime1,
        previewBreakTime2,
        editBreakDescriptionText = null,
        requiresAttention = true,
        waiveWarning = "Can only waive this break if it begins after the timecard",
        mandatedBreakMinutes = 5,
        missedBreakReason = "",
        canEditBreak = true,
        breakMissedThreshold = previewShiftEnd,
        timeCardDate = previewShiftStart,
    ),
)
