package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Parameters provider for forgot password screen previews.
 */
class ForgotPasswordScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ForgotPasswordContract.ViewState>(null)
