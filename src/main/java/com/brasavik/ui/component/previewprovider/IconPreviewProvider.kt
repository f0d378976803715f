/*
 * Preview cases for an icon, each holding one usePainter flag.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class IconPreviewProvider : MapPreviewProvider<IconPreviewProvider.PreviewData>(null) {
    data class PreviewData(val usePainter: Boolean)
}
