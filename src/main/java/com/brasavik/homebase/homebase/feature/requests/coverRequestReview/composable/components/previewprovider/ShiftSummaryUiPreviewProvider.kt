/*
 * Holds Compose preview inputs for a shift summary. It extends MapPreviewProvider with null and
 * nests the PreviewData record each preview is built from.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime
import org.joda.time.LocalTime

internal class ShiftSummaryUiPreviewProvider protected constructor() :
    MapPreviewProvider<ShiftSummaryUiPreviewProvider.PreviewData>(null) {
    /**
     * The date is a full DateTime, but the start and end are LocalTime values, so the two times
     * carry no date or time zone of their own.
     */
    internal data class PreviewData(
        val employeeName: String,
        val role: String,
        val location: String,
        val qualifications: String,
        val reason: String,
        val date: DateTime,
        val startTime: LocalTime,
        val endTime: LocalTime,
    )
}
