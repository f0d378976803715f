/*
 * Types a map-based preview provider whose PreviewData holds a chip's text plus two Boolean flags,
 * one for unread content and one for selection.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MessagingChipWithBadgePreviewProvider protected constructor() :
    MapPreviewProvider<MessagingChipWithBadgePreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val text: String,
        val hasUnread: Boolean,
        val isSelected: Boolean,
    )
}
