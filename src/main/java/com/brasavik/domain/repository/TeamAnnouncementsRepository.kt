package com.brasavik.domain.repository

/**
 * Both calls carry only success or failure, with no announcement data in the result.
 */
interface TeamAnnouncementsRepository {
    suspend fun fetchAnnouncements(locationId: Long): Result<Unit>
    suspend fun markAnnouncementRead(announcementId: Long): Result<Unit>
}
