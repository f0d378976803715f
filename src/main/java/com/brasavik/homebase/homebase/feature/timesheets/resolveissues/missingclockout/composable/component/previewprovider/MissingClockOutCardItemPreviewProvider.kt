/*
 * Supplies preview inputs for the missing clock-out card item. PreviewData bundles a card, its
 * edit mode, its resolution state, a map of edited times and a bulk-failure flag, with value
 * equality over all five fields. The companion holds one fixed sample card that preview entries
 * can reuse.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardEditMode
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardResolutionState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

class MissingClockOutCardItemPreviewProvider protected constructor() : MapPreviewProvider<MissingClockOutCardItemPreviewProvider.PreviewData>(
    null
) {
    /**
     * Every field except isBulkFailed is nullable, so a preview can leave any part of the card's
     * state unset.
     */
    class PreviewData(
        val card: MissingClockOutCard?,
        val editMode: CardEditMode?,
        val resolutionState: CardResolutionState?,
        val editedTimes: Map<*, *>?,
        val isBulkFailed: Boolean
    ) {
        /**
         * Fields are compared in declaration order, and the first mismatch returns false.
         * editedTimes uses the map's own equals, so two maps with the same entries match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is PreviewData) {
                return false
            }

            val other1 = other
            if (card != other1.card) {
                return false
            }

            if (editMode != other1.editMode) {
                return false
            }

            if (resolutionState != other1.resolutionState) {
                return false
            }

            if (editedTimes != other1.editedTimes) {
                return false
            }

            if (isBulkFailed != other1.isBulkFailed) {
                return false
            }

            return true
        }

        /**
         * Folds each field in with a multiplier of 31 and counts a null field as 0. With every
         * nullable field null and isBulkFailed false, the result is Boolean's hash of false, 1237.
         */
        override fun hashCode(): Int {
            var result = card?.hashCode() ?: 0
            result = ((result*31)) + (editMode?.hashCode() ?: 0)
            result = ((result*31)) + (resolutionState?.hashCode() ?: 0)
            result = ((result*31)) + (editedTimes?.hashCode() ?: 0)
            result = ((result*31) + isBulkFailed.hashCode())
            return result
        }

        override fun toString(): String {
            return "PreviewData(card=" + card + ", editMode=" + editMode + ", resolutionState=" + resolutionState + ", editedTimes=" + editedTimes + ", isBulkFailed=" + isBulkFailed + ")"
        }
    }

    companion object {
        /**
         * clockedInTime 11:30 matches clockedInAt, half an hour after shiftStart at 11:00.
         * scheduledEndTime 17:30 matches shiftEnd, all in UTC, and the two labels spell out the
         * same times.
         */
        val previewCard = MissingClockOutCard(id = 1, employeeName = "Alex Sample", scheduledRangeLabel = "Scheduled: 11 am – 5:30 pm, Thu Jun 23",
                scheduledEndLabel = "5:30 pm", clockedInTime = LocalTime(11, 30), scheduledEndTime = LocalTime(17, 30),
                timecardId = 100L, roleId = 10L, shiftStart = DateTime(2026, 6, 23, 11, 0, DateTimeZone.UTC),
                shiftEnd = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC), clockedInAt = DateTime(2026, 6, 23, 11, 30, DateTimeZone.UTC))
    }
}
