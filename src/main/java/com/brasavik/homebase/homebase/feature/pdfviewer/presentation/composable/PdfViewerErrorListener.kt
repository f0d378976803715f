/*
 * Adapts the PDF library's two error callbacks, renderer IO errors and view-attach failures, into
 * the same OnPdfLibraryError view event. The handler is read from the MutableState on every call,
 * so replacing its value redirects later errors.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable

import androidx.compose.runtime.MutableState
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract
import java.io.IOException

class PdfViewerErrorListener(
    private val onEvent: MutableState<(PdfViewerViewContract.ViewEvent) -> Unit>,
) : OnErrorListener {

    override fun onPdfRendererError(e: IOException) {
        onEvent.value.invoke(PdfViewerViewContract.ViewEvent.OnPdfLibraryError(e))
    }

    override fun onAttachViewError(e: Exception) {
        onEvent.value.invoke(PdfViewerViewContract.ViewEvent.OnPdfLibraryError(e))
    }
}
