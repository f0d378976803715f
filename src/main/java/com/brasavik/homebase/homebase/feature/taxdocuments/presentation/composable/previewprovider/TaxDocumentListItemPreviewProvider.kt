/*
 * Declares the preview provider for a tax document list item, where each preview's data wraps one
 * document that may be null.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.previewprovider

import com.brasavik.domain.model.Document
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaxDocumentListItemPreviewProvider protected constructor() :
    MapPreviewProvider<TaxDocumentListItemPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val document: Document?
    )
}
