/*
 * Describes card previews by an enabled flag and a nullable selected flag, which allows three
 * selection states.
 */
package com.brasavik.ui.preview.previewprovider

class CardPreviewProvider protected constructor() :
    MapPreviewProvider<CardPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val isEnabled: Boolean,
        val isSelected: Boolean?,
    )
}
