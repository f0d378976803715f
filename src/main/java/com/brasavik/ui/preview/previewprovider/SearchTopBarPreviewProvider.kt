/*
 * Supplies three search-bar previews. default has an empty query with search inactive, while
 * typing and error both hold the query "Job" with search active. All three share the title
 * "Title", the placeholder "Search", a null navigationIcon and hasActions false.
 */
package com.brasavik.ui.preview.previewprovider

internal class SearchTopBarPreviewProvider : MapPreviewProvider<SearchTopBarPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(
            title = "Title",
            query = "",
            placeholder = "Search",
            searchActive = false,
            navigationIcon = null,
            hasActions = false,
        ),
    ),
    Pair(
        "typing",
        PreviewData(
            title = "Title",
            query = "Job",
            placeholder = "Search",
            searchActive = true,
            navigationIcon = null,
            hasActions = false,
        ),
    ),
    Pair(
        "error",
        PreviewData(
            title = "Title",
            query = "Job",
            placeholder = "Search",
            searchActive = true,
            navigationIcon = null,
            hasActions = false,
        ),
    ),
) {
    /**
     * searchActive and hasActions are the only non-nullable fields, so every entry must set them.
     */
    data class PreviewData(
        val title: Any?,
        val query: Any?,
        val placeholder: Any?,
        val searchActive: Boolean,
        val navigationIcon: Any?,
        val hasActions: Boolean,
    )
}
