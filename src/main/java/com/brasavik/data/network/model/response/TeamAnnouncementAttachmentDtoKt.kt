/*
 * Converts an attachment record to the domain model, turning each null string into an empty one
 * and a null location list into an empty ArrayList.
 */
@file:JvmName("TeamAnnouncementAttachmentDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TeamAnnouncementAttachment

internal fun TeamAnnouncementAttachmentDto.toTeamAnnouncementAttachment() = TeamAnnouncementAttachment(
    id = id,
    fileName = fileName.orEmpty(),
    url = url.orEmpty(),
    locations = locations.orEmpty().mapTo(ArrayList()) { it.toLocation() },
    extension = extension.orEmpty(),
    // The attachment kind is taken from the file name's suffix
    type = when (fileName?.split(".")?.last()) {
        "doc", "docx" -> TeamAnnouncementAttachment.Type.DOC
        "pdf" -> TeamAnnouncementAttachment.Type.PDF
        else -> TeamAnnouncementAttachment.Type.IMAGE
    }
)
