/*
 * Supplies preview data for the availability item. Each PreviewData pairs an optional request with
 * a deleting flag, and the map-based base class is given null.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.composable.previewprovider

import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class AvailabilityPreviewProvider protected constructor() :
    MapPreviewProvider<AvailabilityPreviewProvider.PreviewData>(null) {
    /**
     * Both fields have defaults, so PreviewData() means no request and not deleting.
     */
    data class PreviewData(
        val request: AvailabilityRequest? = null,
        val isDeleting: Boolean = false
    )

    companion object {
        init {
            AvailabilityRequest.createDefault(DateTime(2024, 1, 15, 9, 0))
        }
    }
}
