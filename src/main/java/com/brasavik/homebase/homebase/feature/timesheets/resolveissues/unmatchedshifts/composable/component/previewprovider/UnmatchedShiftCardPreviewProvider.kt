/*
 * Supplies sample data for previewing a single unmatched-shift card. Each PreviewData bundles one
 * shift pair with a match status and the optional failure details the card can show, and the
 * companion holds shared sample strings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.composable.component.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.MatchStatus
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.UnmatchedShiftPair
import com.brasavik.presentation.model.stringValueOf
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class UnmatchedShiftCardPreviewProvider protected constructor() :
    MapPreviewProvider<UnmatchedShiftCardPreviewProvider.PreviewData>(null) {

    /**
     * The defaults let a sample leave out failureMessage and isBulkFailed when the status it shows
     * has no failure.
     */
    data class PreviewData(
        val pair: UnmatchedShiftPair,
        val status: MatchStatus,
        val failureMessage: StringValue? = null,
        val isBulkFailed: Boolean = false,
    )

    companion object {
        /**
         * The two sample times share a day and an end time but differ in start, 7:45 am against 8
         * am; the newline puts the date on its own line.
         */
        private val serverShiftTime = stringValueOf("7:45 am - 5:30 pm,\nThu Jun 23")
        private val homebaseShiftTime = stringValueOf("8 am - 5:30 pm,\nThu Jun 23")
        /**
         * This is public, unlike the two times, so code outside the companion can pass it as a
         * PreviewData failureMessage.
         */
        val conflictMessage = stringValueOf("This time card conflicts with an existing time card for this day.")
    }
}
