/*
 * Supplies three sample states for previewing a selectable bottom sheet item, passing them to
 * MapPreviewProvider as constructor arguments: two unselected items with different labels and one
 * selected item, so both selection looks are covered.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import androidx.compose.ui.text.AnnotatedString
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BottomSheetSelectableItemPreviewProvider :
    MapPreviewProvider<BottomSheetSelectableItemPreviewProvider.PreviewData>(
        PreviewData(
            text = AnnotatedString(
                "Item"
            ),
            isSelected = false,
        ),
        PreviewData(
            text = AnnotatedString(
                "Options"
            ),
            isSelected = false,
        ),
        PreviewData(
            text = AnnotatedString(
                "Selected Option"
            ),
            isSelected = true,
        ),
    ) {
    /**
     * All three samples above set both fields, so these defaults apply only where PreviewData is
     * built without them.
     */
    internal data class PreviewData(
        val text: AnnotatedString = AnnotatedString(
            "Option"
        ),
        val isSelected: Boolean = false,
    )
}
