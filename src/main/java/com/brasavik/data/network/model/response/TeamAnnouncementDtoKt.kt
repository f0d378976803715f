/*
 * Turns a network announcement DTO into the domain TeamAnnouncement, with a fallback for each
 * missing field: empty strings and lists, orNow() for createdAt and a blank User() for the sender.
 * Attachments and locations go through their own mappers. Acknowledgments are built inline.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.TeamAnnouncementAcknowledgment
import com.brasavik.domain.model.User
import com.brasavik.domain.utils.orNow

fun TeamAnnouncementDto.toTeamAnnouncement(): TeamAnnouncement {
    return TeamAnnouncement(
        id = this.id,
        subject = this.subject.orEmpty(),
        body = this.body.orEmpty(),
        audience = this.audience.orEmpty(),
        createdAt = this.createdAt.orNow(),
        sender = this.sender?.toUser() ?: User(),
        read = this.read,
        pinned = this.pinned,
        needsAcknowledgement = this.needsAcknowledgement,
        attachments = this.attachments.orEmpty().mapTo(ArrayList()) { it.toTeamAnnouncementAttachment() },
        acknowledgments = this.acknowledgments.orEmpty().mapTo(ArrayList()) {
            // Only a missing user is replaced with a blank User(). acknowledgedAt is passed
            // through as it is.
            TeamAnnouncementAcknowledgment(
                id = it.id,
                acknowledgedAt = it.acknowledgedAt,
                user = it.user?.toUser() ?: User(),
            )
        },
        locations = this.locations.orEmpty().mapTo(ArrayList()) { it.toLocation() }
    )
}
