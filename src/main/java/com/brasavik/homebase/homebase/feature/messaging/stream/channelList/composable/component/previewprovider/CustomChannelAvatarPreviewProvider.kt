/*
 * Types a map-based preview provider with a PreviewData record that pairs a Stream Channel with an
 * optional current User, which may be null.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User

class CustomChannelAvatarPreviewProvider protected constructor() :
    MapPreviewProvider<CustomChannelAvatarPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val channel: Channel,
        val currentUser: User?,
    )
}
