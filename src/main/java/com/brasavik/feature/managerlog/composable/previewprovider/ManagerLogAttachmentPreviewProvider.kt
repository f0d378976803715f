/*
 * Gives preview data for a manager-log attachment, an arbitrary model plus an optional content
 * description, to MapPreviewProvider, keyed by that model.
 */
package com.brasavik.feature.managerlog.composable.previewprovider

import androidx.compose.runtime.Immutable
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ManagerLogAttachmentPreviewProvider : MapPreviewProvider<ManagerLogAttachmentPreviewProvider.PreviewData>(
    associateBy = { it.model }
) {

    @Immutable
    data class PreviewData(
        val model: Any? = null,
        val contentDescription: String? = null,
    )
}
