/*
 * Passes MapPreviewProvider a lambda that builds one sample list item: a name label, not selected.
 */
package com.brasavik.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SelectableListItemPreviewProvider : MapPreviewProvider<SelectableListItemPreviewProvider.PreviewData>(
    {
        SelectableListItemPreviewProvider.PreviewData(
            text = "Jane Doe",
            isSelected = false,
        )
    },
) {
    // The sample sets isSelected to false.
    data class PreviewData(
        val text: String,
        val isSelected: Boolean,
    )
}
