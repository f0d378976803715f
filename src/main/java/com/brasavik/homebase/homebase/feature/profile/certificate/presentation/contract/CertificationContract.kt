/*
 * Defines the types that the certificate add/edit screen exchanges with its view model. The UI
 * sends ViewEvent values for user actions and lifecycle. It receives one-off ViewSideEffect values
 * for navigation, delete confirmation and errors. It renders ViewState, whose derived properties
 * pick the title, enable or hide controls, and choose the image label and icon.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract

import android.net.Uri
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface CertificationContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnImageClick : ViewEvent
        data object OnAttachImageClick : ViewEvent
        data class OnImageChanged(val uri: Uri) : ViewEvent
        data object OnImageDeleted : ViewEvent
        data class OnNameChanged(val name: String) : ViewEvent
        data class OnDateChanged(val date: LocalDate) : ViewEvent
        data object OnDateRemoved : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnSaveClicked : ViewEvent
        data object OnDeleteConfirmClick : ViewEvent
        data object OnDeleteClicked : ViewEvent
        data object OnClose : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class CertificateImageFullScreen(val title: String, val image: Uri) : Navigation
            data class Back(val resultCode: Int) : Navigation
            data object ShowBottomSheet : Navigation
        }

        data class ShowDeleteConfirmDialog(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect

        data class Error(val message: String) : ViewSideEffect
    }

    /**
     * The defaults describe a new, empty certificate. hasChanges starts true, so a new entry
     * becomes saveable as soon as a name and a date are filled in.
     */
    data class ViewState(
        val isDeleteButtonVisible: Boolean = false,
        val name: String = "",
        val expirationDate: LocalDate? = null,
        val image: Uri? = null,
        val isSaving: Boolean = false,
        val isDeleting: Boolean = false,
        val isEditing: Boolean = false,
        val hasChanges: Boolean = true,
    ) : IViewState {
        /**
         * These properties are computed when the instance is built, so every copy() recomputes
         * them from the updated fields.
         */
        val title = if (isEditing) {
            StringValue.StringResource(R.string.certifications_title_edit)
        } else {
            StringValue.StringResource(R.string.certifications_title_add)
        }
        val isInteractive = !isSaving && !isDeleting
        /**
         * Example: name "Gas", a date set, hasChanges false and isDeleting false gives false,
         * because an unchanged edit cannot be saved.
         */
        val isSaveEnabled = name.isNotEmpty() && expirationDate != null && hasChanges && !isDeleting
        /**
         * The delete button stays hidden while saving, even when isDeleteButtonVisible is true.
         */
        val showDeleteButton = isDeleteButtonVisible && !isSaving
        /**
         * First is a string resource and second a drawable: the upload prompt with the
         * insert-photo icon when there is no image, otherwise the preview label and icon.
         */
        val imageTextAndIcon: Pair<Int, Int> = if (image == null) {
            R.string.certifications_content_upload_text_and_icon to R.drawable.ic_insert_photo
        } else {
            R.string.certifications_preview to R.drawable.ic_preview
        }
    }
}
