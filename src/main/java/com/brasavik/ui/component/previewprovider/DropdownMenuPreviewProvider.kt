/*
 * Preview cases for a dropdown menu, each setting an item count and an icons flag.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DropdownMenuPreviewProvider : MapPreviewProvider<DropdownMenuPreviewProvider.PreviewData>(null) {
    data class PreviewData(val itemCount: Int, val hasIcons: Boolean)
}
