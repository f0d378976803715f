/*
 * Declares a preview provider whose previews are complete view states of the tax documents screen.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaxDocumentsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaxDocumentsContract.ViewState>(null)
