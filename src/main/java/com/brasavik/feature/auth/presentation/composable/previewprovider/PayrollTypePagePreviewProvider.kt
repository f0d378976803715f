package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Parameters provider for payroll type page previews.
 */
class PayrollTypePagePreviewProvider protected constructor() :
    MapPreviewProvider<CreateBusinessContract.ViewState>(null)
