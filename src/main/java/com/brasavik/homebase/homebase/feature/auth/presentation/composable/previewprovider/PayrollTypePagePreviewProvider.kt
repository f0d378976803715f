/*
 * Preview provider typed by CreateBusinessContract.ViewState like the other business pages; the
 * base receives null.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollTypePagePreviewProvider protected constructor() : MapPreviewProvider<CreateBusinessContract.ViewState>(
    null
)
