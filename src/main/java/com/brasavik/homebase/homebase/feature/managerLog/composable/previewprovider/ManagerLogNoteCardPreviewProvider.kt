/*
 * Supplies one remote manager log note with no attachments as preview data for the note card. Both
 * timestamps come from DateTime.now(), which is read when the provider is built.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class ManagerLogNoteCardPreviewProvider : MapPreviewProvider<ManagerLogNote.Remote>(
    ManagerLogNote.Remote(
        id = 1,
        note = "This is a sample note",
        createdAt = DateTime.now(),
        updatedAt = DateTime.now(),
        userId = 3,
        attachments = listOf(),
    ),
)
