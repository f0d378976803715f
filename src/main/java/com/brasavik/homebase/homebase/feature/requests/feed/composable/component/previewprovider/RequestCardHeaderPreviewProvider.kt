/*
 * Preview data for a request card header, with every field defaulting to null and the
 * dashed-circle flag to false; null is passed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RequestCardHeaderPreviewProvider :
    MapPreviewProvider<RequestCardHeaderPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val avatar: Any? = null,
        val cardTitle: Any? = null,
        val requestedAt: Any? = null,
        val requestType: Any? = null,
        val useDashedCircle: Boolean = false,
    )
}
