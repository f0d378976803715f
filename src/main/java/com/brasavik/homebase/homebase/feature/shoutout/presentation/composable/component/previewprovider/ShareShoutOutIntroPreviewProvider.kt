/*
 * Declares a preview provider whose samples each carry only a label string, keyed through
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShareShoutOutIntroPreviewProvider protected constructor() :
    MapPreviewProvider<ShareShoutOutIntroPreviewProvider.PreviewData>() {

    data class PreviewData(
        val label: String
    )
}
