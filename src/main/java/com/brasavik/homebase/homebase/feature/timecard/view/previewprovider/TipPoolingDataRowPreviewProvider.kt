/*
 * Preview data for TipPoolingDataRow: a title and content, both untyped and null unless an entry
 * sets them.
 */
package com.brasavik.homebase.homebase.feature.timecard.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TipPoolingDataRowPreviewProvider : MapPreviewProvider<TipPoolingDataRowPreviewProvider.PreviewData>() {
    data class PreviewData(
        val title: Any? = null,
        val content: Any? = null,
    )
}
