/*
 * Supplies AI content previews for a "disabled" case and an "enabled" case that differ only in
 * locationId, Location.EMPTY_ID versus Location.MOCK_ID.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class ScheduleBuilderAiContentPreviewProvider protected constructor() :
    MapPreviewProvider<ScheduleBuilderAiContentPreviewProvider.PreviewData>(
        {
            /**
             * Both cases parse selectedDate from the same string, so editing one without the other
             * would add a second difference between them.
             */
            mapOf(
                "disabled" to
                    PreviewData(
                        locationId = Location.EMPTY_ID,
                        selectedDate = date("01/23/26")
                    ),
                "enabled" to
                    PreviewData(
                        locationId = Location.MOCK_ID,
                        selectedDate = date("01/23/26")
                    )
            )
        }
    ) {
    data class PreviewData(
        val locationId: Long,
        val selectedDate: DateTime
    )
}
