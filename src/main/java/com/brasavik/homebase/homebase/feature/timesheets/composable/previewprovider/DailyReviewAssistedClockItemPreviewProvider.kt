/*
 * Supplies sample data for previewing an assisted-clock item in the daily review. PreviewData
 * pairs an optional card with a note-icon flag, and the companion holds two ready-made cards that
 * preview cases can put in it. The provider passes null to MapPreviewProvider as its only
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.domain.model.dailyReview.AssistedClockApprovalSource
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class DailyReviewAssistedClockItemPreviewProvider : MapPreviewProvider<DailyReviewAssistedClockItemPreviewProvider.PreviewData>(
    null
) {

    /**
     * Both fields have defaults, so PreviewData() carries no card and hides the note icon, and a
     * case sets only what it varies.
     */
    data class PreviewData(
        val assistedClockCard: DailyReviewAssistedClockCard? = null,
        val showNoteIcon: Boolean = false
    )

    /**
     * Both cards use AUTOMATIC approval and PENDING status. Only the clock-in card has a note, and
     * only the clock-out card sets assistedEmployee to false.
     */
    companion object {
        // ClockOut example
        val clockOutCard = DailyReviewAssistedClockCard.ClockOut(
            originalClockIn = DateTime(2025, 6, 27, 8, 0),
            originalClockOut = "",
            assistedEmployee = false,
            assistedClockApprovalSource =  AssistedClockApprovalSource.AUTOMATIC,
            assistedClockStatus =  AssistedClockStatus.PENDING
        )

        // ClockIn example
        val clockInCard = DailyReviewAssistedClockCard.ClockIn(
            originalClockIn = DateTime(2025, 6, 27, 8, 0),
            note = "I was helping a customer",
            assistedClockApprovalSource = AssistedClockApprovalSource.AUTOMATIC,
            assistedClockStatus = AssistedClockStatus.PENDING
        )

    }
}
