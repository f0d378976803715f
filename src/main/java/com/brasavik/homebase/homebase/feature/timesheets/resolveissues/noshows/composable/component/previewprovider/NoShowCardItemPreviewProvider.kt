/*
 * Defines the inputs a no-show card item preview can vary, and one ready-made NoShowCard for such
 * previews.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

class NoShowCardItemPreviewProvider : MapPreviewProvider<NoShowCardItemPreviewProvider.PreviewData>(null) {

    /**
     * Every field is optional, so PreviewData() with no arguments carries no state, no card and
     * isBulkFailed false.
     */
    data class PreviewData(
        val cardUiState: CardUiState? = null,
        val card: NoShowCard? = null,
        val isBulkFailed: Boolean = false,
    )

    companion object {
        /**
         * A single card with no timecard and role 10. Its scheduledRange text is written by hand,
         * so it must be edited together with the start and end times, since nothing derives one
         * from the other.
         */
        val previewCard = NoShowCard(
            id = 1L,
            employeeName = "Ororo Munroe",
            scheduledRange = "8 am - 5:30 pm, Thu Jun 23",
            scheduledStartTime = LocalTime(8, 0),
            scheduledEndTime = LocalTime(17, 30),
            timecardId = null,
            roleId = 10L,
            scheduledStartAt = DateTime(2026, 6, 23, 8, 0, DateTimeZone.UTC),
            scheduledEndAt = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC),
        )
    }
}
