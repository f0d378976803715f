/*
 * Declares the preview data for a map-based preview provider of channel actions. Its PreviewData
 * record holds channel identifiers, the name, the team UUID, and muted, pinned and distinct flags.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChannelActionsBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<ChannelActionsBottomSheetPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val channelId: String,
        val channelIdWithType: String,
        val channelName: String,
        val teamUuid: String,
        val isMuted: Boolean,
        val isPinned: Boolean,
        val isDistinct: Boolean,
    )
}
