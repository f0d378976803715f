/*
 * Defines preview data for dialogs as a close-button flag plus composable title and content slots,
 * and hands MapPreviewProvider an empty map.
 */
package com.brasavik.ui.component.dialog.previewprovider

import androidx.compose.runtime.Composable
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DialogPreviewProvider :
    MapPreviewProvider<DialogPreviewProvider.PreviewData>(
        emptyMap()
    ) {

    data class PreviewData(
        val isCloseButtonVisible: Boolean,
        val title: @Composable () -> Unit,
        val content: @Composable () -> Unit
    )
}
