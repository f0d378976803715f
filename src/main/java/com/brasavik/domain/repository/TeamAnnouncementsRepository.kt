package com.brasavik.domain.repository

import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.TeamAnnouncementAttachment

/**
 * markAsRead, setPinned and acknowledgeAnnouncement carry only success or failure, with no
 * announcement data in the result.
 */
interface TeamAnnouncementsRepository {
    suspend fun markAsRead(id: Long)
    suspend fun getAnnouncement(id: Long): TeamAnnouncement
    /** The page of announcements after [lastId] (the first page for null), pinned ones only when [pinned]. */
    suspend fun getAnnouncements(lastId: Long?, pinned: Boolean? = null): List<TeamAnnouncement>
    suspend fun getAttachments(): List<TeamAnnouncementAttachment>
    suspend fun setPinned(id: Long, pinned: Boolean)
    suspend fun acknowledgeAnnouncement(id: Long)
}
