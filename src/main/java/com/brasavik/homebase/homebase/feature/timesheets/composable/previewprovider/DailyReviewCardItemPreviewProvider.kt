/*
 * Declares a preview provider for DailyReviewCard values and keeps, in its companion, the pieces a
 * card preview is built from: employee and role filters, issues, clock times, a schedule time and
 * an event type. The provider itself passes null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.dailyReview.DailyReviewEmployeeFilter
import com.brasavik.domain.model.dailyReview.DailyReviewIssue
import com.brasavik.domain.model.dailyReview.DailyReviewRoleFilter
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class DailyReviewCardItemPreviewProvider : MapPreviewProvider<DailyReviewCard>(
    null
) {

    companion object {
        /**
         * A single filter whose id is the Long 1L, while the role filter below takes an Int id of
         * 1.
         */
        val employeeFilters = listOf(
            DailyReviewEmployeeFilter(
                name = "Jordan Reyes",
                id = 1L,
                initials = "JR",
                imageUrl = "https://example.com/avatar.png"
            )
        )

        val roleFilters = listOf<DailyReviewRoleFilter>(
            DailyReviewRoleFilter(id = 1, name = "Barista", color = null)
        )

        /**
         * The two issues differ only in type and title. Both use the ERROR variant, the same
         * action texts and a null link.
         */
        val issues = listOf<DailyReviewIssue>(
            DailyReviewIssue(
                type = ShiftIssueType.LATE_CLOCK_OUT,
                title = "Clocked out a few minutes later than scheduled".toStringValue(),
                primaryActionText = "Resolve",
                variant = ShiftIssueVariant.ERROR,
                dismissActionText = "Dismiss",
                link = null
            ),
            DailyReviewIssue(
                type = ShiftIssueType.MISSING_PAID_BREAKS,
                title ="Missing paid breaks".toStringValue(),
                primaryActionText = "Resolve",
                variant = ShiftIssueVariant.ERROR,
                dismissActionText = "Dismiss",
                link = null
            )
        )

        /**
         * The trailing Z makes the parse keep a UTC offset. The clock-out below falls nine hours
         * after this clock-in (08:00 to 17:00).
         */
        val firstClockInTime = DateTime.parse("2025-07-23T08:00:00Z")
        val lastClockOutTime = DateTime.parse("2025-07-23T17:00:00Z")

        /**
         * Built from fields in the JVM default time zone, unlike the two parsed UTC times above.
         */
        val scheduleDate = DateTime(2025, 1, 6, 12, 0)

        val eventType = EventType.CLOCK_IN

    }
}
