/*
 * Describes card action button previews by text and an optional CardActionButtonColor. It also
 * holds flags for chevron visibility, loading and enabled state.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.card.CardActionButtonColor

class CardActionButtonPreviewProvider protected constructor() :
    MapPreviewProvider<CardActionButtonPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val text: String,
        val color: CardActionButtonColor?,
        val isChevronVisible: Boolean,
        val isLoading: Boolean,
        val isEnabled: Boolean,
    )
}
