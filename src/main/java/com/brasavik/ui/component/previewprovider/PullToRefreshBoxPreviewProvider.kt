/*
 * Preview cases for a pull-to-refresh box, each fixing the isRefreshing flag.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PullToRefreshBoxPreviewProvider : MapPreviewProvider<PullToRefreshBoxPreviewProvider.PreviewData>(null) {
    data class PreviewData(val isRefreshing: Boolean)
}
