/*
 * Models a note attachment as either Local, with an optional base64 image, or Remote, with an id,
 * description and separate preview.
 */
package com.brasavik.domain.model

sealed class ManagerLogNoteAttachment(
  open val uri: String,
  open val previewUri: String
) {

  /**
   * Local passes its uri as previewUri, so a local attachment previews from itself.
   */
  data class Local(
      override val uri: String,
      val base64Image: String?
  ) : ManagerLogNoteAttachment(uri = uri, previewUri = uri)

  data class Remote(
      val id: Long,
      val description: String,
      override val previewUri: String,
      override val uri: String
  ) : ManagerLogNoteAttachment(uri = uri, previewUri = previewUri)
}
