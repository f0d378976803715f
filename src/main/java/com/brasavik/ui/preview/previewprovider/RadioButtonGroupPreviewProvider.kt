/*
 * Supplies three radio-group previews. default has an empty item list and a null selection.
 * withError and disabled each have three items with index 1, "Second", selected.
 */
package com.brasavik.ui.preview.previewprovider

@Suppress("UnusedPrivateClass")
internal class RadioButtonGroupPreviewProvider : MapPreviewProvider<RadioButtonGroupPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(
            items = listOf<Any?>(),
            selectedIndex = null,
        ),
    ),
    Pair(
        "withError",
        PreviewData(
            items = listOf("First", "Second", "Third"),
            selectedIndex = 1,
        ),
    ),
    Pair(
        "disabled",
        PreviewData(
            items = listOf("First", "Second", "Third"),
            selectedIndex = 1,
        ),
    ),
) {
    /**
     * items and selectedIndex are Any?, so both an empty list and a null index are accepted.
     */
    data class PreviewData(
        val items: Any?,
        val selectedIndex: Any?,
    )
}
