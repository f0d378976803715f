/*
 * Defines the state, user events and one-time side effects for a screen that edits a note tied to
 * a board, with a text description and image attachments. The screen is drawn from ViewState, user
 * actions arrive as ViewEvent values, and one-time actions such as errors, hiding the keyboard, a
 * delete confirmation or navigation are sent as ViewSideEffect values.
 */
package com.brasavik.feature.managerlog.contract

import android.net.Uri
import com.brasavik.domain.model.ManagerLogBoard
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ManagerLogNoteContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val title: StringValue?,
        val boards: List<ManagerLogBoard>,
        val board: ManagerLogBoard?,
        val description: String,
        val attachments: List<ManagerLogNoteAttachment>,
        val ctaText: StringValue?,
        val canDelete: Boolean,
        val isDeletingImage: Boolean,
        val isDeletingNote: Boolean,
        val isSubmitting: Boolean,
        val hasChanges: Boolean
    ) : IViewState {
        /**
         * Computed once from the constructor values, so each copy() recomputes it; isNotEmpty lets
         * a description of a single space pass.
         */
        val canSubmit: Boolean = board != null && description.isNotEmpty() && hasChanges && !isDeletingImage && !isDeletingNote
        /**
         * True while any of the three deleting or submitting operations runs.
         */
        val isBusy: Boolean = isDeletingImage || isDeletingNote || isSubmitting
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnAttachImageClick : ViewEvent
        data class OnImageClick(val attachment: ManagerLogNoteAttachment) : ViewEvent
        data class OnDeleteImageClick(val attachment: ManagerLogNoteAttachment) : ViewEvent
        data object OnDeleteNoteClick : ViewEvent
        data object OnDeleteNoteConfirmClick : ViewEvent
        data object OnSubmitClick : ViewEvent
        /**
         * The uri is nullable, so an image pick can report that no image was chosen.
         */
        data class OnImageAdded(val uri: Uri?) : ViewEvent
        data class OnBoardSelected(val board: ManagerLogBoard) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: StringValue) : ViewSideEffect
        data object HideKeyboard : ViewSideEffect
        /**
         * Both texts must be string resources, not arbitrary StringValue kinds.
         */
        data class DeleteNoteConfirm(val title: StringValue.StringResource, val message: StringValue.StringResource) :
            ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object PickImage : Navigation
            /**
             * productArea defaults to "manager_log", so callers supply only the uri and
             * description.
             */
            data class OpenImage(
                val productArea: String = "manager_log",
                val uri: Uri,
                val description: String?
            ) : Navigation
            /**
             * The flag reports whether the note changed when the screen closes.
             */
            data class Close(val changed: Boolean) : Navigation
        }
    }
}
