/*
 * Supplies review-screen previews. no_conflicts and with_conflicts differ only in title and
 * hasConflicts, and with_notifications adds three notification options on top of the conflict
 * case.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ReviewScheduleScreenPreviewProvider protected constructor() : MapPreviewProvider<ReviewScheduleScreenPreviewProvider.PreviewData>({
    mapOf(
        "no_conflicts" to PreviewData(
            title = "No Conflicts Found",
            hasConflicts = false,
            totalShifts = "2 shifts",
            totalHours = "8H total scheduled",
            ctaText = "Publish"
        ),
        "with_conflicts" to PreviewData(
            title = "Conflicts Found",
            hasConflicts = true,
            totalShifts = "2 shifts",
            totalHours = "8H total scheduled",
            ctaText = "Publish"
        ),
        "with_notifications" to PreviewData(
            title = "Conflicts Found",
            hasConflicts = true,
            totalShifts = "2 shifts",
            totalHours = "8H total scheduled",
            ctaText = "Publish",
            notificationOptions = listOf(
                "Everyone",
                "People working that day",
                "People working that day, plus a Manager"
            )
        )
    )
}) {
    // selectedNotificationOption defaults to the first notification option, which works because a
    // Kotlin default argument may read earlier parameters. A null list gives null, so the first
    // two cases get null and with_notifications gets "Everyone". A non-null empty list would make
    // first() throw NoSuchElementException.
    data class PreviewData(
        val title: String,
        val hasConflicts: Boolean,
        val totalShifts: String,
        val totalHours: String,
        val ctaText: String,
        val notificationOptions: List<String>? = null,
        val selectedNotificationOption: String? = notificationOptions?.first()
    )
}
