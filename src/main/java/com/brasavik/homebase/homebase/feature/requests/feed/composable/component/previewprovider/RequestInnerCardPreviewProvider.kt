/*
 * Preview data for an inner request card: a title and two subtitles, each defaulting to null; null
 * is passed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RequestInnerCardPreviewProvider :
    MapPreviewProvider<RequestInnerCardPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: Any? = null,
        val subtitle1: Any? = null,
        val subtitle2: Any? = null,
    )
}
