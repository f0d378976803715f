/*
 * Preview data for the requests tab row: the selected index defaults to 0 and the tabs to null;
 * null is passed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class RequestsTabRowPreviewProvider :
    MapPreviewProvider<RequestsTabRowPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val selectedTabIndex: Int = 0,
        val tabs: Any? = null
    )
}
