package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model

data class ChannelFileItem(
    val attachmentId: String,
    val messageId: String,
    val fileName: String,
    val fileSizeString: String?,
    val fileUrl: String,
    val mimeType: String,
    val senderName: String,
    val isMine: Boolean,
    val canDelete: Boolean,
) {
    // file size and sender name joined by a middle dot; null when neither is present
    val subtitle = buildList {
        // A null size is left out, so the subtitle never starts with a separator; "2 MB · Sam"
        // becomes just "Sam".
        if (fileSizeString != null) add(fileSizeString)
        // An empty sender name is skipped, so a missing sender never leaves a trailing " · ".
        if (senderName.isNotEmpty()) add(senderName)
    }.takeIf { it.isNotEmpty() }?.joinToString(" · ")
}
