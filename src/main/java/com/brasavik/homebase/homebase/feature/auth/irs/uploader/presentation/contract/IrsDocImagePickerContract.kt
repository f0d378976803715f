/*
 * Defines the state, incoming events and outgoing side effects for a screen that picks a document
 * to upload. The UI sends clicks, the picker result and loading errors in as events. The state
 * carries the title, the two button texts and an optional upload error to show. Side effects tell
 * the host where to go next: upload with a MIME type, a loading step with the chosen Uri, or
 * skipping setup.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface IrsDocImagePickerContract {
  @Immutable
  data class ViewState(
    val hasSentFirstPayDate: Boolean,
    val titleId: Int,
    val uploadButtonText: StringValue,
    val skipButtonText: StringValue,
    val error: UploadErrorResult?,
  ) : IViewState {
    /**
     * Each error pairs a title string resource with a description string resource, and
     * OnLoadingError carries one of these values back in as an event.
     */
    enum class UploadErrorResult(@StringRes val titleId: Int, @StringRes val descriptionId: Int) {
      FormatError(2132019168, 2132019167),
      GeneralError(2132019170, 2132019169),
      SizeError(2132019172, 2132019171),
    }
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      /**
       * mimeType defaults to "application/pdf", so a bare ToUpload() carries the PDF type.
       */
      data class ToUpload(
        val mimeType: String = "application/pdf",
      ) : Navigation

      data class ToLoading(
        val uri: Uri,
      ) : Navigation

      data object ToSkipSetup : Navigation
    }
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnUploadClick : ViewEvent

    data object OnSkipClick : ViewEvent

    data object OnBackClick : ViewEvent

    data class OnFilePickerResult(val result: FilePickerBottomSheetResult) : ViewEvent

    data class OnLoadingError(val error: ViewState.UploadErrorResult) : ViewEvent
  }
}
