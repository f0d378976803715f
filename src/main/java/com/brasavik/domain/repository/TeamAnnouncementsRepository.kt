package com.brasavik.domain.repository

import com.brasavik.domain.model.TeamAnnouncement

/**
 * Both calls carry only success or failure, with no announcement data in the result.
 */
interface TeamAnnouncementsRepository {
    suspend fun markAsRead(id: Long)
    suspend fun getAnnouncement(id: Long): TeamAnnouncement
}
