/*
 * One attachment of a note as shown: its URI, a preview URI and an optional description.
 */
package com.brasavik.feature.managerlog.model

data class ManagerLogNoteAttachmentUi(
    val uri: String,
    val previewUri: String,
    val description: String?
)
