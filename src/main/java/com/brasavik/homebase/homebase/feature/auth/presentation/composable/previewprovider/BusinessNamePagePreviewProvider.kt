/*
 * Preview provider typed directly by CreateBusinessContract.ViewState rather than a local
 * PreviewData; null goes to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BusinessNamePagePreviewProvider protected constructor() : MapPreviewProvider<CreateBusinessContract.ViewState>(
    null
)
