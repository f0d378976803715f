/*
 * One media entry with an optional thumbnail; the empty companion object lets extension members
 * attach.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model

data class ChannelMediaItem(
    val messageId: String,
    val url: String,
    val mimeType: String,
    val thumbnailUrl: String?
) {
    companion object
}
