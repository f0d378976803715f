/*
 * Serializable announcement carrying its sender, audience, attachments, locations and
 * acknowledgement records. It answers whether a given user has acknowledged it and how many
 * records are acknowledged.
 */
package com.brasavik.domain.model

import java.io.Serializable
import java.util.ArrayList

import org.joda.time.DateTime

data class TeamAnnouncement(
    val id: Long,
    val subject: String,
    val body: String,
    val audience: String,
    val createdAt: DateTime,
    val sender: User,
    val read: Boolean,
    val pinned: Boolean,
    val needsAcknowledgement: Boolean,
    val attachments: ArrayList<TeamAnnouncementAttachment>,
    val acknowledgments: ArrayList<TeamAnnouncementAcknowledgment>,
    val locations: ArrayList<Location>
) : Serializable {

    /**
     * An announcement that needs no acknowledgement counts as acknowledged by everyone. Otherwise
     * the user needs a record with a non-null acknowledgedAt, so an empty list gives false.
     */
    fun isAcknowledgedBy(userId: Long): Boolean =
        if (!needsAcknowledgement) {
            true
        } else {
            acknowledgments.takeIf { it.isNotEmpty() }
                ?.any { it.user.id == userId && it.acknowledgedAt != null }
                ?: false
        }

    val acknowledgedCount: Int
        get() = acknowledgments.count {
            it.acknowledgedAt != null
        }
}
