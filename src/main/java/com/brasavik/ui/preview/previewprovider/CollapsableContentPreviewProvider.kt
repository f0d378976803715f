/*
 * Holds one collapsable-content preview case: a required title, an optional icon, and an expanded
 * flag that defaults to false.
 */
package com.brasavik.ui.preview.previewprovider

class CollapsableContentPreviewProvider protected constructor() : MapPreviewProvider<CollapsableContentPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String,
        val isExpanded: Boolean = false,
        val icon: IconResource? = null,
    )
}
