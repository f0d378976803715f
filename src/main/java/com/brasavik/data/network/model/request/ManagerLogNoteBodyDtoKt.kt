/*
 * Converts a domain manager log note into the creation request body, formatting its date as
 * yyyy-MM-dd and keeping only local attachments.
 */
package com.brasavik.data.network.model.request

import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment

fun ManagerLogNote.toManagerLogNoteBodyDto(): ManagerLogNoteBodyDto = ManagerLogNoteBodyDto(
    note = ManagerLogNoteBodyDto.ManagerLogNoteDto(
        text = text,
        logDate = logDate.toString("yyyy-MM-dd"),
        attachments = attachments
            .filterIsInstance<ManagerLogNoteAttachment.Local>()
            .map {
                // Non-Local attachments were already dropped; a Local one with a null base64Image
                // throws IllegalArgumentException with this message and aborts the whole
                // conversion.
                ManagerLogNoteBodyDto.AttachmentsAttributesDto(
                    requireNotNull(it.base64Image) { "Base64 image not provided" }
                )
            }
    )
)
