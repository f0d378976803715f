/*
 * Supplies toolbar action previews with fixed text: a message and a button label, held in
 * PreviewData and built by the lambda given to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.home.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ToolbarActionPreviewProvider : MapPreviewProvider<ToolbarActionPreviewProvider.PreviewData>({
    ToolbarActionPreviewProvider.PreviewData(
        message = "Import old shift",
        buttonText = "Approve"
    )
}) {

    data class PreviewData(
        val message: String,
        val buttonText: String
    )
}
