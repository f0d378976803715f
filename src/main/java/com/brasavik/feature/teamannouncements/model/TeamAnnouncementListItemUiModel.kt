package com.brasavik.feature.teamannouncements.model

import com.brasavik.domain.model.TeamAnnouncement

/**
 * UI model for a team announcement list item.
 *
 * Carries the full [announcement] domain model alongside all pre-computed display
 * strings and visibility flags.
 */
data class TeamAnnouncementListItemUiModel(
    val id: Long,
    val announcement: TeamAnnouncement,
    val subject: String,
    val body: String,
    val dateText: String,
    val isUnread: Boolean,
    val acknowledgedCount: Int,
    val acknowledgmentsCount: Int,
    val showAcknowledgements: Boolean,
    val attachmentsCount: Int,
    val showAttachments: Boolean,
    val showPinned: Boolean,
    val showNeedsAcknowledgement: Boolean,
    val showAcknowledged: Boolean,
)
