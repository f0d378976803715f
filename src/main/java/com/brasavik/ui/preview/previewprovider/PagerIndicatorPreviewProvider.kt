/*
 * Declares the inputs for a pager indicator preview; the provider passes an empty map to
 * MapPreviewProvider.
 */
package com.brasavik.ui.preview.previewprovider

class PagerIndicatorPreviewProvider :
    MapPreviewProvider<PagerIndicatorPreviewProvider.PreviewData>(
        emptyMap()
    ) {
    /**
     * colorScheme is typed Any, so any value compiles here.
     */
    data class PreviewData(val pageCount: Int, val initialPage: Int, val colorScheme: Any)
}
