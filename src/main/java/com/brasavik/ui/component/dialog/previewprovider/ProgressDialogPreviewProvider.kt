/*
 * Defines a one-field preview record for a progress dialog, holding only visibility, and hands
 * MapPreviewProvider an empty map.
 */
package com.brasavik.ui.component.dialog.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ProgressDialogPreviewProvider :
    MapPreviewProvider<ProgressDialogPreviewProvider.PreviewData>(
        emptyMap()
    ) {

    data class PreviewData(
        val isVisible: Boolean
    )
}
