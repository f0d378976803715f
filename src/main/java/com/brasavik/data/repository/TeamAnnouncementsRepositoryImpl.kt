/*
 * Reads and updates team announcements through the network service and returns domain models. Each
 * method switches to the injected IO dispatcher before calling the service, then converts
 * responses with the toTeamAnnouncement or toTeamAnnouncementAttachment mappers. Some service
 * calls return values directly, while others return asynchronous types that are blocked on inside
 * that IO context.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toTeamAnnouncement
import com.brasavik.data.network.model.response.toTeamAnnouncementAttachment
import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.TeamAnnouncementsRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TeamAnnouncementsRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val announcementsService: TeamAnnouncementsService,
) : TeamAnnouncementsRepository {
    override suspend fun markAsRead(id: Long) {
        withContext(dispatchersProvider.io) {
            // Any value the service returns is discarded.
            announcementsService.markAnnouncementRead(id)
        }
    }

    override suspend fun getAnnouncement(id: Long): TeamAnnouncement =
        withContext(dispatchersProvider.io) {
            // The service answers with a list, and only its first element is used; an empty list
            // ends in an IllegalArgumentException naming the id.
            announcementsService.getAnnouncement(id).firstOrNull()?.let {
                it.toTeamAnnouncement()
            } ?: throw IllegalArgumentException("Announcement with id $id not found")
        }

    override suspend fun getAnnouncements(
        lastId: Long?,
        pinned: Boolean?,
    ): List<TeamAnnouncement> =
        withContext(dispatchersProvider.io) {
            // Both filters reach the service unchanged, so nulls pass through; each response item
            // maps to one announcement in the same order.
            announcementsService.getAnnouncements(lastId, pinned).map {
                it.toTeamAnnouncement()
            }
        }

    override suspend fun getAttachments(): List<TeamAnnouncementAttachment> =
        withContext(dispatchersProvider.io) {
            // blockingGet holds the IO thread until the attachments arrive and rethrows any error
            // from the call.
            announcementsService.getAnnouncementAttachments().blockingGet().map {
                it.toTeamAnnouncementAttachment()
            }
        }

    /**
     * The pin state goes out as the value query parameter.
     */
    override suspend fun setPinned(id: Long, pinned: Boolean) {
        withContext(dispatchersProvider.io) {
            // blockingAwait makes setPinned return only after the call completes, and rethrows its
            // error.
            announcementsService.pinAnnouncement(id, pinned).blockingAwait()
        }
    }

    override suspend fun acknowledgeAnnouncement(id: Long) {
        withContext(dispatchersProvider.io) {
            // Same blocking wait as setPinned, so acknowledgement finishes before this returns.
            announcementsService.acknowledgeAnnouncement(id).blockingAwait()
        }
    }
}
