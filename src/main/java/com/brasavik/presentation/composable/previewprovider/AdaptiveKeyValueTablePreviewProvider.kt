/*
 * Preview provider whose PreviewData holds the table rows as an untyped list.
 */
package com.brasavik.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AdaptiveKeyValueTablePreviewProvider :
    MapPreviewProvider<AdaptiveKeyValueTablePreviewProvider.PreviewData>(null) {

    data class PreviewData(val rows: List<Any>)

}
