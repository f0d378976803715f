/*
 * Supplies preview inputs for the missing clock-out screen. PreviewData pairs an untyped view
 * state with an optional PagingData of cards and compares both fields by equals. The companion
 * holds a two-card sample list for building that paging data.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

class MissingClockOutScreenPreviewProvider protected constructor() : MapPreviewProvider<MissingClockOutScreenPreviewProvider.PreviewData>(
    null
) {
    /**
     * viewState is typed Any?, so any state object, or none, can be passed without a compile-time
     * type check.
     */
    class PreviewData(val viewState: Any?, val pagingData: PagingData<MissingClockOutCard>?) {
        /**
         * Returns true for the same instance and false for any other type, then checks viewState
         * and pagingData in that order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is PreviewData) {
                return false
            }

            val other1 = other
            if (viewState != other1.viewState) {
                return false
            }

            if (pagingData != other1.pagingData) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // With both fields null the hash is 0. With only viewState set, it is viewState's hash
            // times 31.
            var result = viewState?.hashCode() ?: 0
            result = result*31 + (pagingData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PreviewData(viewState=" + viewState + ", pagingData=" + pagingData + ")"
        }
    }

    companion object {
        /**
         * The two cards share the same shift times and labels and differ only in id, employeeName,
         * timecardId and roleId, so one schedule yields two distinct rows. Elements are typed
         * nullable, though none is null.
         */
        val previewCards = listOf<MissingClockOutCard?>(
                MissingClockOutCard(id = 1, employeeName = "Alex Sample", scheduledRangeLabel = "Scheduled: 11 am – 5:30 pm, Thu Jun 23",
                    scheduledEndLabel = "5:30 pm", clockedInTime = LocalTime(11, 30), scheduledEndTime = LocalTime(17, 30),
                    timecardId = 100L, roleId = 10L, shiftStart = DateTime(2026, 6, 23, 11, 0, DateTimeZone.UTC),
                    shiftEnd = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC), clockedInAt = DateTime(2026, 6, 23, 11, 30, DateTimeZone.UTC)),
                MissingClockOutCard(id = 2, employeeName = "Jamie Example", scheduledRangeLabel = "Scheduled: 11 am – 5:30 pm, Thu Jun 23",
                    scheduledEndLabel = "5:30 pm", clockedInTime = LocalTime(11, 30), scheduledEndTime = LocalTime(17, 30),
                    timecardId = 200L, roleId = 20L, shiftStart = DateTime(2026, 6, 23, 11, 0, DateTimeZone.UTC),
                    shiftEnd = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC), clockedInAt = DateTime(2026, 6, 23, 11, 30, DateTimeZone.UTC)))
    }
}
