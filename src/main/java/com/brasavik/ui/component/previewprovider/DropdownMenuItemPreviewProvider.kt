/*
 * Preview cases for one dropdown menu item, each holding its text plus a hasIcon flag.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DropdownMenuItemPreviewProvider : MapPreviewProvider<DropdownMenuItemPreviewProvider.PreviewData>(null) {
    data class PreviewData(val hasIcon: Boolean, val text: String)
}
