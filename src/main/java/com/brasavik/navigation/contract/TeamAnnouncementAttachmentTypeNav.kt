package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

/** Announcement attachment type passed through navigation. */
@Serializable
enum class TeamAnnouncementAttachmentTypeNav { IMAGE, PDF, DOC }
