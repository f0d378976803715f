/*
 * Preview provider typed by OneTimePasswordContract.ViewState without a PreviewData wrapper; null
 * is forwarded to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OneTimePasswordScreenPreviewProvider protected constructor() : MapPreviewProvider<OneTimePasswordContract.ViewState>(
    null
)
