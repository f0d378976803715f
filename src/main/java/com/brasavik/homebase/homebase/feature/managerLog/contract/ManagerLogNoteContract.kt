/*
 * Defines the contract between a manager log note screen and its view model: the UI events it
 * sends, the one-off side effects it receives, and the state it renders. Events cover loading,
 * board choice, description edits, image attach and delete, note deletion with confirmation, and
 * submit. ViewState holds the form fields and busy flags, and derives whether submit is allowed
 * and whether work is in progress.
 */
package com.brasavik.homebase.homebase.feature.managerLog.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ManagerLogBoard
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ManagerLogNoteContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnResume : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnBoardSelected(val board: ManagerLogBoard) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data object OnAttachImageClick : ViewEvent
        /**
         * The uri is nullable, so a handler must accept this event even when it carries no image.
         */
        data class OnImageAdded(val uri: Uri?) : ViewEvent
        data class OnImageClick(val attachment: ManagerLogNoteAttachment) : ViewEvent
        data class OnDeleteImageClick(val attachment: ManagerLogNoteAttachment) : ViewEvent
        data object OnDeleteNoteClick : ViewEvent
        data object OnDeleteNoteConfirmClick : ViewEvent
        data object OnSubmitClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * productArea defaults to "manager_log", so a caller passes only the uri and an
             * optional description.
             */
            data class OpenImage(
                val productArea: String = "manager_log",
                val uri: Uri,
                val description: String?
            ) : Navigation

            data object PickImage : Navigation
            data object Back : Navigation
            data object Success : Navigation
        }

        data object HideKeyboard : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
        /**
         * Title and message must be string resources, not free text.
         */
        data class DeleteNoteConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource
        ) : ViewSideEffect
    }

    @Immutable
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
         * Both flags are body properties, so they are computed when an instance is built and
         * recomputed on each copy(), but they are left out of equals and copy parameters. With
         * board null, canSubmit is false even with text and changes.
         */
        val canSubmit: Boolean =
            board != null && description.isNotEmpty() && hasChanges && !isDeletingImage && !isDeletingNote
        /**
         * True if any of the three operations is running. Unlike canSubmit, this includes
         * isSubmitting.
         */
        val isBusy: Boolean = isDeletingImage || isDeletingNote || isSubmitting
    }
}
