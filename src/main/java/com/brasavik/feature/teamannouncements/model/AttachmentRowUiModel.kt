package com.brasavik.feature.teamannouncements.model

import com.brasavik.domain.model.TeamAnnouncementAttachment

/**
 * UI model for a single attachment row in the detail screen.
 */
data class AttachmentRowUiModel(
    val id: Long,
    val fileName: String,
    val type: TeamAnnouncementAttachment.Type,
)
