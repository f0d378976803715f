/*
 * Preview cases for a surface, each combining a shadow elevation in Dp, a Compose Shape and a
 * border flag.
 */
package com.brasavik.ui.component.previewprovider

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SurfacePreviewProvider : MapPreviewProvider<SurfacePreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val shadowElevation: Dp,
        val shape: Shape,
        val hasBorder: Boolean
    )
}
