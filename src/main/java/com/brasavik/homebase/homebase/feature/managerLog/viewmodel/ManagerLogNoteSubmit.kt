/*
 * Saves the note being composed, taking the board from the view state and branching on the input
 * mode. Create sends a new local note to the repository; edit sends an update built from the note
 * being edited, with the current description and attachments.
 */
package com.brasavik.homebase.homebase.feature.managerLog.viewmodel

import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput

import unnamed.ThrowHelper

internal suspend fun ManagerLogNoteViewModel.submitManagerLogNote() {
    // Both branches need the board id, so a missing board stops the submit before any repository
    // call.
    val board = viewState.value.board ?: run {
        ThrowHelper.throwNullPointer("Missing board object")
        return
    }
    val boardId = board.id
    when (val currentInput = input) {
        is ManagerLogNoteInput.Create -> {
            val text = viewState.value.description
            // The time is set to the start of the chosen day.
            val date = currentInput.date.toDateTimeAtStartOfDay()
            val attachments = collectAttachments()

            repository.create(
                ManagerLogNote.Local(boardId, text, date, attachments)
            )
        }
        is ManagerLogNoteInput.Edit -> {
            val note = editingNote ?: run {
                ThrowHelper.throwNullPointer("Missing note object")
                return
            }
            val text = viewState.value.description
            val attachments = collectAttachments()

            // Only the text and attachments change; every other field is copied from the note
            // being edited.
            repository.update(
                ManagerLogNote.Remote(
                    id = note.id,
                    boardId = boardId,
                    text = text,
                    logDate = note.logDate,
                    attachments = attachments,
                    canEdit = note.canEdit,
                    createdAt = note.createdAt,
                    user = note.user,
                    location = note.location
                )
            )
        }
    }
}
