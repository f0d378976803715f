/*
 * Preview provider for the attachment button, which passes an empty map to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.AttachmentType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AttachmentButtonPreviewProvider : MapPreviewProvider<AttachmentButtonPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * Both fields have defaults, so PreviewData() means no attachment and a non-company channel.
     */
    data class PreviewData(
        val attachment: AttachmentType? = null,
        val isCompanyChannel: Boolean = false,
    )
}
