/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SelectableListItemPreviewProvider protected constructor() :
    MapPreviewProvider<SelectableListItemPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * Mirrors the text and isSelected parameters of SelectableListItem, except that the text here
     * may be null.
     */
    data class PreviewData(
        val text: String?,
        val isSelected: Boolean,
    )
}
