/*
 * Map-based preview provider whose nested data holds a title, button text, an icon resource id and
 * two body paragraphs as separate strings.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PaybackInfoModalPreviewProvider protected constructor() :
    MapPreviewProvider<PaybackInfoModalPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String,
        val buttonText: String,
        val iconResId: Int,
        val bodyParagraph1: String,
        val bodyParagraph2: String
    )
}
