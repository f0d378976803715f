/*
 * Defines the PDF viewer screen's contract. Events come in, an immutable ViewState snapshot is
 * rendered, and one-shot side effects carry navigation and error messages that are not kept in the
 * state.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PdfViewerViewContract {

    @Immutable
    data class ViewState(
        val title: String,
        val filePath: String?,
        val isDownloadable: Boolean,
        val isDownloading: Boolean,
        val contentState: StatefulContentState,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnGetFileRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnSaveClick : ViewEvent

        /**
         * Wraps an exception raised by the PDF rendering library so it can be handled like any
         * other event.
         */
        data class OnPdfLibraryError(val exception: Exception) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Unlike ViewState.filePath, the path here is non-null, and the title is a string
             * resource rather than plain text.
             */
            data class ExternalFileSaver(
                val title: StringValue.StringResource,
                val filePath: String,
            ) : Navigation

            data object Close : Navigation
        }

        data class Error(val message: StringValue) : ViewSideEffect
    }
}
