package com.brasavik.feature.teamannouncements.model

/**
 * UI model for the team announcement detail screen.
 */
data class TeamAnnouncementDetailUiModel(
    val senderName: String,
    val senderAvatar: String?,
    val dateText: String,
    val locationText: String,
    val subject: String,
    val body: String,
    val attachments: List<AttachmentRowUiModel>,
)
