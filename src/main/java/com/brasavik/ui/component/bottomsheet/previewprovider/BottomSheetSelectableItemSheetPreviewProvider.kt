/*
 * Provides one sample sheet for previewing a bottom sheet of selectable string options, passed to
 * MapPreviewProvider as its only constructor argument.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal class BottomSheetSelectableItemSheetPreviewProvider :
    MapPreviewProvider<BottomSheetSelectableItemSheetPreviewProvider.PreviewData>(
        PreviewData(
            title = "Sheet Title",
            selectedItem = "Option 2",
            items = persistentListOf(
                "Option 1",
                "Option 2",
                "Option 3",
            ),
        ),
    ) {
    /**
     * In the sample, selectedItem is one of the items strings, "Option 2"; it is nullable and
     * defaults to null.
     */
    internal data class PreviewData(
        val title: String,
        val items: ImmutableList<String>,
        val selectedItem: String? = null,
    )
}
