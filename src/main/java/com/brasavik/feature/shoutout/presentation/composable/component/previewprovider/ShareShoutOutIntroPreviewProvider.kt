/*
 * Private preview provider whose data class holds only one label string per entry.
 */
package com.brasavik.feature.shoutout.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class ShareShoutOutIntroPreviewProvider :
    MapPreviewProvider<ShareShoutOutIntroPreviewProvider.PreviewData>() {
    data class PreviewData(val label: String)
}
