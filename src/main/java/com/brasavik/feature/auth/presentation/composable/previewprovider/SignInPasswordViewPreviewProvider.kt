package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Parameters provider for sign in password view previews.
 */
class SignInPasswordViewPreviewProvider protected constructor() :
    MapPreviewProvider<SignInContract.ViewState>(null)
