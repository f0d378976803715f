/*
 * Wraps the AttachmentFile that an attachment's attributes carry.
 */
package com.brasavik.domain.model

data class AttachmentAttributes(
        val file: AttachmentFile
)
