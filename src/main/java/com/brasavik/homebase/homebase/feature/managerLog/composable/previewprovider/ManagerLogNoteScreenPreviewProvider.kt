/*
 * Supplies one view state for the manager log note screen preview. Nothing is loading or
 * submitting, the note is empty with no attachments, and the first of two sample boards is active
 * at the sample location.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf

class ManagerLogNoteScreenPreviewProvider : MapPreviewProvider<ManagerLogNoteContract.ViewState>(
    ManagerLogNoteContract.ViewState(
        isLoading = false,
        activeLocation = location,
        activeBoard = boardOne,
        boards = persistentListOf(boardOne, boardTwo),
        note = "",
        attachments = persistentListOf(),
        isSubmitting = false,
    ),
)
