/*
 * Holds one team announcement's data, with its attachments and acknowledgments as nested lists, in
 * a form that is both Parcelable and serializable.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With both annotations, every property type, including the nested Nav types, needs serializer and
 * Parcel support.
 */
@Serializable
@Parcelize
data class TeamAnnouncementNav(
    val id: Long,
    val subject: String,
    val body: String,
    val audience: String,
    val createdAtMillis: Long,
    val senderId: Long?,
    val senderName: String?,
    val senderAvatar: String?,
    val pinned: Boolean,
    val needsAcknowledgement: Boolean,
    val locationNames: List<String>,
    val attachments: List<TeamAnnouncementAttachmentNav>,
    val acknowledgments: List<TeamAnnouncementAcknowledgmentNav>,
) : Parcelable
