package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the PDF viewer screen state.
 */
class PdfViewerPreviewProvider protected constructor() : MapPreviewProvider<PdfViewerViewContract.ViewState>(
    null
)
