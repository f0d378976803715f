package com.brasavik.homebase.homebase.views.generic.previewprovider

import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Supplies GenericSuccessContract.ViewState previews through MapPreviewProvider, passing null as
 * its only argument.
 */
class GenericSuccessScreenViewPreviewProvider protected constructor() :
    MapPreviewProvider<GenericSuccessContract.ViewState>(
        null
    )
