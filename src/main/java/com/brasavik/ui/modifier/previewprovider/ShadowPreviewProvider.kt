/*
 * Pairs a ShadowSize with a ShadowDirection as preview data. These are the two inputs
 * Modifier.shadow takes besides shadowRadius.
 */
package com.brasavik.ui.modifier.previewprovider

import com.brasavik.ui.modifier.ShadowDirection
import com.brasavik.ui.modifier.ShadowSize
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShadowPreviewProvider protected constructor() :
    MapPreviewProvider<ShadowPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val size: ShadowSize,
        val direction: ShadowDirection,
    )
}
