/*
 * Describes badge previews by a BadgeStyle, optional text and an enabled flag, with null passed to
 * MapPreviewProvider.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.BadgeStyle

class BadgePreviewProvider protected constructor() :
    MapPreviewProvider<BadgePreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val style: BadgeStyle,
        val text: String?,
        val isEnabled: Boolean,
    )
}
